/*
 * View binding for a RelativeLayout row holding an icon image, a title and a subtitle. bind looks
 * up the children by ID in the order icon, title, subtitle; getRoot returns the root view given to
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanItemBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ScanItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    @NonNull
    public static ScanItemBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so a failure names the first missing view. If icon and
        // title are found but subtitle is not, the message ends with the subtitle's resource name.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                if (textView2 != null) {
                    // The cast requires the view passed to bind to be a RelativeLayout; any other
                    // type throws ClassCastException here.
                    return new ScanItemBinding((RelativeLayout) view, imageView, textView, textView2);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the error
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
