/*
 * Supplies a fixed placeholder list of four breach entries, each pairing a localized string
 * resource with a hard-coded Long count, and reads the strings on the injected dispatcher.
 */
package com.velvitra.home.widgets.hero.breach.data

import android.content.Context
import com.velvitra.home.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.NamedValue

class HomePremiumBreachesDataSource @Inject constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Every call builds a new list in the same order, and nothing in it comes from outside the
     * app's resources.
     */
    suspend fun getDummyBreaches() = withContext(dispatcher) {
        val dummyOne = context.getString(R.string.home_breaches_dummy_one)
        val dummyTwo = context.getString(R.string.home_breaches_dummy_two)
        val dummyThree = context.getString(R.string.home_breaches_dummy_three)
        val dummyFour = context.getString(R.string.home_breaches_dummy_four)
        listOf(
            NamedValue(
                dummyOne,
                134123L
            ),
            NamedValue(
                dummyTwo,
                3984179L
            ),
            NamedValue(
                dummyThree,
                938471L
            ),
            NamedValue(
                dummyFour,
                912836L
            )
        )
    }
}
