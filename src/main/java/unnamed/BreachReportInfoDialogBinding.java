package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

/** The views of breach_report_info_dialog. */
public final class BreachReportInfoDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;

    private BreachReportInfoDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.description = ViewBindings.findChildViewById(rootView, R.id.description);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BreachReportInfoDialogBinding bind(View rootView) {
        return new BreachReportInfoDialogBinding((LinearLayout) rootView);
    }
}
