// Stand-in for com.thoughtbot:expandablecheckrecyclerview's CheckedExpandableGroup (the library is not on
// Maven Central): a group whose children can be checked; the members the app calls only.
package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public abstract class CheckedExpandableGroup extends ExpandableGroup {

    public CheckedExpandableGroup(String title, List items) {
        super(title, items);
    }

    public abstract boolean isChildChecked(int childIndex);

    public abstract void onChildClicked(int childIndex, boolean checked);
}
