/*
 * Loads Play Billing product details for the inventory's in-app and subscription SKUs and stores
 * them back into the inventory. fetch suspends while both queries run and are merged, then hands
 * the filled inventory to the listener, if one is set. A failed query adds no products rather than
 * throwing.
 */
package com.velvitra.premium.v2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.velvitra.contracts.premium.domain.model.SkuType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class InventoryFetcherV2 @Inject constructor(
    private val billingClient: BillingClient,
    private val inventory: InventoryV2,
    private var listener: PremiumManagerV2.InventoryCallback?,
) {

    suspend fun fetch() {
        queryProductDetails()
        // Runs only after collection has finished, so the listener sees the inventory with the new
        // details already added.
        listener?.onSuccess(inventory)
    }

    private fun getProductDetails(
        productIds: List<String>,
        productType: String,
    ): Flow<List<ProductDetails>> {
        val products: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
        productIds.forEach {
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductType(productType)
                    .setProductId(it)
                    .build(),
            )
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        // The flow is cold: the query runs only when it is collected, and each collection emits
        // exactly one result.
        return flow {
            emit(billingClient.queryProductDetails(params))
        }.map { productDetailsResult ->
            // A failed query yields an empty list instead of an error
            if (productDetailsResult.billingResult.responseCode == 0) {
                // Response code 0 is the OK code; a null list on success also becomes empty.
                productDetailsResult.productDetailsList ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    private suspend fun queryProductDetails() {
        // Each source flow emits once, so combine yields a single list, in-app details before
        // subscriptions, once both queries have returned.
        combine(
            getProductDetails(inventory.getSkus(SkuType.INAPP), BillingClient.ProductType.INAPP),
            getProductDetails(inventory.getSkus(SkuType.SUBSCRIPTION), BillingClient.ProductType.SUBS)
        ) { inAppProducts, subProducts ->
            inAppProducts + subProducts
        }.collect {
            inventory.addProductDetailsList(it)
        }
    }
}
