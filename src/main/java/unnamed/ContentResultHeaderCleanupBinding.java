/*
 * Gives typed access to the views of the content_result_header_cleanup_centered layout, whose root
 * is a LinearLayout. inflate builds the layout and optionally adds it to a parent, then passes it
 * to bind. bind looks up the seven child views by id and throws on the first one that is missing.
 * Callers take the top view from getRoot and the children from the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;

public final class ContentResultHeaderCleanupBinding implements ViewBinding {

    @NonNull
    public final TextView buttonDetailsClean;

    @NonNull
    public final RelativeLayout containerIcon;

    @NonNull
    public final ImageView featureIcon;

    @NonNull
    public final RelativeLayout layoutText;

    @NonNull
    public final TextView numberTitle;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView unitTitle;

    /**
     * The root comes first, then the children in the order that bind finds them.
     */
    public ContentResultHeaderCleanupBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = linearLayout;
        this.buttonDetailsClean = textView;
        this.containerIcon = relativeLayout;
        this.featureIcon = imageView;
        this.layoutText = relativeLayout2;
        this.numberTitle = textView2;
        this.textDescription = textView3;
        this.unitTitle = textView4;
    }

    @NonNull
    public static ContentResultHeaderCleanupBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so the exception can name the first
        // missing view; the lookups stop at the first null.
        int i = R.id.buttonDetailsClean;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.containerIcon;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.featureIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.layoutText;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout2 != null) {
                        i = R.id.numberTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.textDescription;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.unitTitle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    // The view passed in is cast to LinearLayout, so bind throws
                                    // ClassCastException if the root is of another type.
                                    return new ContentResultHeaderCleanupBinding((LinearLayout) view, textView, relativeLayout, imageView, relativeLayout2, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ContentResultHeaderCleanupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false, so viewGroup only supplies layout parameters; the
        // view is added explicitly below instead.
        View viewInflate = layoutInflater.inflate(R.layout.content_result_header_cleanup_centered, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null despite @Nullable, or addView
        // throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs on the inflated root after the optional add.
        return bind(viewInflate);
    }
}
