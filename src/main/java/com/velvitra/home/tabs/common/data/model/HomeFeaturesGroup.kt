/*
 * One expandable group of home features tied to a category, with an optional season customization;
 * the group title passed up is empty.
 */
package com.velvitra.home.tabs.common.data.model

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import unnamed.SeasonCategoryCustomization

class HomeFeaturesGroup(
    val category: HomeFeatureCategory,
    items: List<HomeFeature>,
    val seasonCategoryCustomization: SeasonCategoryCustomization? = null
) : ExpandableGroup<HomeFeature>("", items)
