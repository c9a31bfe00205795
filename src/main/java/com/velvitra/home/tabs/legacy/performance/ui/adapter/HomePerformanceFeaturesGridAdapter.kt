/*
 * Shows performance features in a three-column RecyclerView grid, keeping the current list inside
 * the adapter and replacing it wholesale. Calling refresh collects the repository's feature stream
 * through FeaturesCollector, which swaps in each emitted list and redraws every row. Each row
 * binds a title and an icon. When a row is clicked, it reports to the tracker and then passes the
 * feature and its position to the listener.
 */
package com.velvitra.home.tabs.legacy.performance.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvitra.home.R
import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature

import unnamed.GridSpacingItemDecoration
import unnamed.PerformanceFeatureTracker
import unnamed.PerformanceFeaturesRepository
import unnamed.PerformanceGridDataSource
import unnamed.ValueCollector
import unnamed.bindIcon
import unnamed.bindText
import unnamed.inflate

internal class HomePerformanceFeaturesGridAdapter(
    private val repository: PerformanceFeaturesRepository,
    private val dataSource: PerformanceGridDataSource,
    private val tracker: PerformanceFeatureTracker,
    private val listener: OnFeatureClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This getter returns 3 on every read, and createItemDecoration uses it so the spacing
     * decoration is built for the same column count.
     */
    val spanCount: Int get() = 3
    /**
     * The list is empty until the first emission, so the grid shows no items before refresh
     * delivers a list.
     */
    private var features: List<HomePerformanceGridFeature> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(parent, listener)

    /**
     * The cast cannot fail because onCreateViewHolder builds only FeatureViewHolder, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feature = features[position]
        (holder as FeatureViewHolder).bind(feature, position)
    }

    override fun getItemCount(): Int = features.size

    fun createItemDecoration(): RecyclerView.ItemDecoration =
        GridSpacingItemDecoration(spanCount, dataSource.getGridSpacing(), true)

    /**
     * This suspends while collecting, so it must run in a coroutine. Every list the stream from
     * getFeatures emits reaches FeaturesCollector.emit, so the grid updates on each emission, not
     * only the first.
     */
    suspend fun refresh() {
        repository.getFeatures().collect(FeaturesCollector())
    }

    inner class FeaturesCollector : ValueCollector<List<HomePerformanceGridFeature>> {
        override suspend fun emit(value: List<HomePerformanceGridFeature>) {
            // The list is assigned before notifying so that the rebind that follows reads the new
            // items. notifyDataSetChanged redraws all rows because no diff is computed.
            features = value
            notifyDataSetChanged()
        }
    }

    interface OnFeatureClickListener {
        fun onFeatureClick(feature: HomePerformanceGridFeature, index: Int)
    }

    inner class FeatureViewHolder(
        parent: ViewGroup,
        private val listener: OnFeatureClickListener
    ) : RecyclerView.ViewHolder(
        parent.inflate(R.layout.home_free_feature_grid_item)
    ) {
        fun bind(feature: HomePerformanceGridFeature, position: Int) {
            itemView.findViewById<TextView>(R.id.textViewTitle).bindText(feature.title)
            itemView.findViewById<ImageView>(R.id.imageViewIcon).bindIcon(feature.icon)

            // The icon's tint is cleared only for features that opt out of tinting. Otherwise,
            // whatever tint the view already has stays in place.
            if (!feature.tintIcon) {
                itemView.findViewById<ImageView>(R.id.imageViewIcon).imageTintList = null
            }

            // The position captured at bind time is passed on, and the click is tracked before the
            // listener is told.
            itemView.setOnClickListener {
                tracker.trackFeatureClick(feature, position)
                listener.onFeatureClick(feature, position)
            }
        }
    }
}
