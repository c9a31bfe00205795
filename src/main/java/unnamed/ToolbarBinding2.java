/*
 * View binding whose layout root is itself the only bound view: one Toolbar is exposed both as the
 * root and as the second field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    public final Toolbar toolbarRoot;
    @NonNull
    public final Toolbar toolbarCopy;

    public ToolbarBinding2(@NonNull Toolbar toolbarRoot, @NonNull Toolbar toolbarCopy) {
        this.toolbarRoot = toolbarRoot;
        this.toolbarCopy = toolbarCopy;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return toolbarRoot;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");

        // Throws ClassCastException if the root view is not a Toolbar; otherwise both fields refer
        // to that same instance.
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding2(toolbar, toolbar);
    }
}
