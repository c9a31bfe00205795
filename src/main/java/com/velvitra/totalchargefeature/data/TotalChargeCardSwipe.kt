/*
 * Remembers the deep link of the most recently clicked card in private shared preferences, writing
 * it on the IO dispatcher.
 */
package com.velvitra.totalchargefeature.data

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TotalChargeCardSwipe @Inject constructor(private val context: Context) {

    private val sharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    }

    suspend fun setCurrentCardClicked(deepLink: String) {
        withContext(Dispatchers.IO) {
            with(sharedPreferences.edit()) {
                putString(CURRENT_CARD_CLICKED_KEY, deepLink)
                // commit writes synchronously, so it runs inside withContext(Dispatchers.IO). Each
                // call overwrites the previous link under the same key.
                commit()
            }
        }
    }

    companion object {
        private const val PREFERENCES_KEY = "total_charge_swipe_card"
        private const val CURRENT_CARD_CLICKED_KEY = "current_card_clicked_"
    }
}
