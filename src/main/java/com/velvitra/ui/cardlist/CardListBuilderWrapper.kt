package com.velvitra.ui.cardlist

import androidx.recyclerview.widget.RecyclerView
import com.velvitra.contracts.feature.Feature
import unnamed.AdapterProvider

/**
 * Binds a card list builder to the feature whose cards it builds.
 */
class CardListBuilderWrapper(
    private val builder: AdapterProvider,
    private val feature: Feature
) {
    suspend fun createAdapter(): RecyclerView.Adapter<*> = builder.build(feature)
}
