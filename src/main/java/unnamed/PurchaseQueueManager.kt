/*
 * Keeps queued purchases in a PurchaseStorage saved in preferences under one key, and hands them
 * to the backend sender. Each add or remove loads the whole storage, changes it, and saves it
 * again.
 */
package unnamed

import android.content.Context
import com.velvitra.billing.backend.PurchaseData
import com.velvitra.billing.backend.PurchaseStorage
import java.util.ArrayList

class PurchaseQueueManager(private var context: Context) {

    /**
     * Changes the given purchases in place and returns the same list.
     */
    fun markStored(purchaseQueue: ArrayList<PurchaseData>): ArrayList<PurchaseData> {
        for (purchase in purchaseQueue) {
            purchase.stored = true
        }

        return purchaseQueue
    }

    /**
     * When nothing is saved under the key, a new PurchaseStorage is returned.
     */
    fun loadStorage() = PreferenceStore.getObject(
        context,
        BILLING_STORAGE_KEY
    ) as PurchaseStorage? ?: PurchaseStorage()

    fun saveStorage(storage: PurchaseStorage) {
        PreferenceStore.putObject(
            context,
            BILLING_STORAGE_KEY,
            storage
        )
    }

    fun removePurchase(purchaseData: PurchaseData) {
        val storage = loadStorage()
        storage.remove(purchaseData)
        saveStorage(storage)
    }

    fun flushQueue() {
        val storage = loadStorage()
        val purchases = storage.getPurchaseQueue()
        // An empty queue sends nothing; otherwise every purchase is flagged stored before it goes
        // to the sender.
        if (purchases.size > 0) {
            PurchaseBackendSender.sendPurchases(context, markStored(purchases))
        }
    }

    fun addPurchase(purchaseData: PurchaseData) {
        val storage = loadStorage()
        storage.addPurchase(purchaseData)
        saveStorage(storage)
    }

    companion object {
        private const val BILLING_STORAGE_KEY = "PurchaseBackendStorage"
    }
}
