/*
 * View binding for a layout rooted at a ScrollView, holding a RelativeLayout, a SwitchCompat
 * toggle and three TextViews. bind looks up the five children in order: layout, toggle,
 * first_text, second_text, third_text. At the first missing one it records that ID and throws a
 * NullPointerException naming the resource. Only when all five are found is the binding built,
 * with the root cast to ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Arguments follow the lookup order in bind; the three TextViews are distinguished only by
     * position.
     */
    public ScrollFormBinding(@NonNull ScrollView scrollView, @NonNull RelativeLayout relativeLayout, @NonNull SwitchCompat switchCompat, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = scrollView;
        this.layout = relativeLayout;
        this.toggle = switchCompat;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View view) {
        // Set in exactly one else branch to the ID of the first missing child, then used for the
        // exception message.
        int i;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout);
        if (relativeLayout != null) {
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.toggle);
            if (switchCompat != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.first_text);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.second_text);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.third_text);
                        if (textView3 != null) {
                            // The root cast throws ClassCastException if the bound view is not a
                            // ScrollView.
                            return new ScrollFormBinding((ScrollView) view, relativeLayout, switchCompat, textView, textView2, textView3);
                        }
                        i = R.id.third_text;
                    } else {
                        i = R.id.second_text;
                    }
                } else {
                    i = R.id.first_text;
                }
            } else {
                i = R.id.toggle;
            }
        } else {
            i = R.id.layout;
        }
        // Reached only after a failed lookup; i names the first missing child, so for example a
        // missing toggle is reported even when later views are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
