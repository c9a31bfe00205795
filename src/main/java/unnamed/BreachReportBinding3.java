/*
 * View binding for a layout whose root is a LinearLayout holding three required TextViews. bind
 * casts the given view to the root and looks up each text view by id in turn. It builds the
 * binding only when all three are found. The root is stored twice, as rootView and as
 * viewContainer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachReportBinding3 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewContainer;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewWhatToDo;

    @NonNull
    public final TextView textViewWhatToDoDescription;

    public BreachReportBinding3(@NonNull
                                LinearLayout linearLayout, @NonNull
                                LinearLayout linearLayout2, @NonNull
                                TextView textView, @NonNull
                                TextView textView2, @NonNull
                                TextView textView3) {
        this.rootView = linearLayout;
        this.viewContainer = linearLayout2;
        this.textViewDescription = textView;
        this.textViewWhatToDo = textView2;
        this.textViewWhatToDoDescription = textView3;
    }

    @NonNull
    public static BreachReportBinding3 bind(@NonNull View view) {
        // The cast assumes the given view is the layout's root LinearLayout. Any other type fails
        // here with a ClassCastException before any lookup runs.
        LinearLayout linearLayout = (LinearLayout) view;
        // id is set before each lookup, so on failure it holds the id of the first view that was
        // missing.
        int id = R.id.textViewDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.textViewWhatToDo;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.textViewWhatToDoDescription;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new BreachReportBinding3(linearLayout, linearLayout, textView, textView2, textView3);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if textViewDescription is found
        // but textViewWhatToDo is not, id still holds R.id.textViewWhatToDo, and that resource
        // name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
