/*
 * View binding for a RelativeLayout screen that holds an animation view, a button, a title and a
 * subtitle. bind looks up each child by id in a fixed order and returns typed references to them,
 * and getRoot returns the root it was given. If any child is missing, bind throws with that view's
 * resource name, so the layout must keep these ids.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView;

public final class LottieScreenBinding implements ViewBinding {
    @NonNull
    public final ScalableLottieAnimationView animationView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout root;

    public LottieScreenBinding(@NonNull RelativeLayout root, @NonNull ScalableLottieAnimationView animationView, @NonNull MaterialButton button, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.animationView = animationView;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LottieScreenBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when one fails it still holds the failing view's id.
        // For example, a missing title leaves R.id.title here, and the message ends with its
        // resource name.
        int id;
        // The labeled block lets any missing view jump to the shared error path below; only a full
        // set of views reaches the return inside it.
        missingId: {
            id = R.id.animationView;
            ScalableLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; any other type fails with
            // ClassCastException.
            return new LottieScreenBinding((RelativeLayout) rootView, animationView, button, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
