package com.velvitra.msuite.cardlist

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.velvitra.cardlistfactory.CardListAdapter
import com.velvitra.contracts.feature.Feature

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AdapterProvider
import unnamed.BaseCardListFactory
import unnamed.CardListener

/***
 * Shared Adapter builder between activity Card lists
 */

open class DefaultCardListBuilder @Inject constructor(
    private val activity: Activity,
    private val factory: BaseCardListFactory,
    private val cardAnalyticsListener: CardListener
) : AdapterProvider {
    /**
     * The adapter is built in Dispatchers.IO, and the caller suspends until it is
     * returned.
     */
    override suspend fun build(feature: Feature): RecyclerView.Adapter<*> =
        withContext(Dispatchers.IO) {
            CardListAdapter(
                activity,
                factory, cardAnalyticsListener,
                null,
                feature.name
            )
        }
}
