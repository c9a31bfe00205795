/*
 * Wraps a list of home features as one expandable group, keeping the feature category that the
 * group stands for.
 */
package com.velvitra.home.tabs.bottomnav.common.ui.adapter;

import com.velvitra.home.tabs.common.data.model.HomeFeature;
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public final class HomeFeaturesGroup extends ExpandableGroup<HomeFeature> {
    public final HomeFeatureCategory category;

    public HomeFeaturesGroup(HomeFeatureCategory category, List<HomeFeature> items) {
        // The group title passed to the base class is blank; the category is held separately and
        // read through getCategory.
        super("", items);
        this.category = category;
    }

    public final HomeFeatureCategory getCategory() {
        return category;
    }
}
