package unnamed;

import android.view.View;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

/**
 * Callback for a change in a view's checked state, carrying the new state, the
 * CheckedExpandableGroup it belongs to and an index.
 */
public interface OnCheckChangedListener {
    void onCheckChanged(View view, boolean checked, CheckedExpandableGroup checkedExpandableGroup, int i);
}
