/*
 * Wraps one feature row whose root is a ConstraintLayout, holding two check images, their
 * FrameLayout backgrounds, a title and a subtitle. inflate builds the row from
 * R.layout.item_trial_subscription_v2_feature and hands its root to bind. bind finds each child by
 * id and constructs the binding only when all of them are present; otherwise it throws with the
 * missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;

public final class SubscriptionFeatureItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout bgCheckFree;
    @NonNull
    public final FrameLayout bgCheckPro;
    @NonNull
    public final ImageView checkFree;
    @NonNull
    public final ImageView checkPro;
    /**
     * The same object as rootView: bind casts the root to fill both, rather than looking this up
     * by id.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public SubscriptionFeatureItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bgCheckFree, @NonNull FrameLayout bgCheckPro, @NonNull ImageView checkFree, @NonNull ImageView checkPro, @NonNull ConstraintLayout containerLayout, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.bgCheckFree = bgCheckFree;
        this.bgCheckPro = bgCheckPro;
        this.checkFree = checkFree;
        this.checkPro = checkPro;
        this.containerLayout = containerLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the row root rather than
        // parent, which is the view bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_trial_subscription_v2_feature, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SubscriptionFeatureItemBinding bind(@NonNull View view) {
        int id = R.id.bgCheckFree;
        FrameLayout bgCheckFree = ViewBindings.findChildViewById(view, id);
        if (bgCheckFree != null) {
            id = R.id.bgCheckPro;
            FrameLayout bgCheckPro = ViewBindings.findChildViewById(view, id);
            if (bgCheckPro != null) {
                id = R.id.checkFree;
                ImageView checkFree = ViewBindings.findChildViewById(view, id);
                if (checkFree != null) {
                    id = R.id.checkPro;
                    ImageView checkPro = ViewBindings.findChildViewById(view, id);
                    if (checkPro != null) {
                        // The cast comes after the four check views are found. A root of the wrong
                        // type that is also missing a check view reports the missing id, while one
                        // that has all four throws ClassCastException here.
                        ConstraintLayout containerLayout = (ConstraintLayout) view;
                        id = R.id.subtitle;
                        TextView subtitle = ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = R.id.title;
                            TextView title = ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                return new SubscriptionFeatureItemBinding(containerLayout, bgCheckFree, bgCheckPro, checkFree,
                                    checkPro, containerLayout, subtitle, title);
                            }
                        }
                    }
                }
            }
        }
        // id holds the value from the lookup that returned null; for example, if only title is
        // missing, every earlier check passes and this names R.id.title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
