/*
 * Shows plan feature groups in an expandable list, with a title holder for each group row and a
 * feature holder for each child row. The library base class calls these create and bind methods.
 * Each group it passes in is cast to PlansFeaturesGroup.
 */
package unnamed

import android.view.ViewGroup
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class PlansFeaturesAdapter(groups: List<PlansFeaturesGroup>) :
  ExpandableGroupAdapter<PlansFeatureGroupViewHolder, PlansFeatureViewHolder>(groups) {

  override fun createGroupViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PlansFeatureGroupViewHolder {
    return PlansFeatureGroupViewHolder(parent)
  }

  override fun onCreateChildViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PlansFeatureViewHolder {

    return PlansFeatureViewHolder(parent)
  }

  override fun onBindGroupViewHolder(
    holder: PlansFeatureGroupViewHolder,
    flatPosition: Int,
    group: ExpandableGroup<*>?
  ) {
    // The cast throws if the adapter holds any other group type.
    holder.bindTitle(group as PlansFeaturesGroup)
  }

  override fun onBindChildViewHolder(
    holder: PlansFeatureViewHolder?,
    flatPosition: Int,
    group: ExpandableGroup<*>?,
    childIndex: Int
  ) {
    if (holder != null) {
      // childIndex indexes this group's own items, not the flat list position.
      val item = (group as PlansFeaturesGroup).items[childIndex]
      holder.bind(item)
    }
  }
}
