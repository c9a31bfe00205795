/*
 * View binding for a RelativeLayout screen with a toolbar, an ad view, a monitoring switch, three
 * RelativeLayout sections, three divider views and five text views. bind looks each child up by id
 * in a fixed order, nesting the checks so that the first missing id ends the search. In that case
 * it throws a NullPointerException naming that id's resource. Only when all fourteen lookups
 * succeed does it cast the root to RelativeLayout and build the binding, which getRoot then
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.datacontrol.R;

public final class DataMonitoringBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final RelativeLayout layoutDataConsumeAlert;
    @NonNull
    public final RelativeLayout layoutDataUsedProgress;
    /**
     * The dividers are held as plain Views, so their lookups need no cast.
     */
    @NonNull
    public final View layoutDividerOne;
    @NonNull
    public final View layoutDividerThree;
    @NonNull
    public final View layoutDividerTwo;
    @NonNull
    public final RelativeLayout layoutUnrestrictedSelection;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SwitchCompat switchStateDataMonitoring;
    @NonNull
    public final TextView textViewConsumeAlertTitle;
    @NonNull
    public final TextView textViewConsumeLimit;
    @NonNull
    public final TextView textViewDailyDataUsed;
    @NonNull
    public final TextView textViewDataUsedTitle;
    @NonNull
    public final TextView textViewMonitoringDescription;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the fields' alphabetical order rather than numeric order: view2 becomes
     * layoutDividerThree and view3 becomes layoutDividerTwo, so any direct caller must pass the
     * dividers in that sequence.
     */
    public DataMonitoringBinding(@NonNull RelativeLayout relativeLayout, @NonNull AdTechAdView adTechAdView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull RelativeLayout relativeLayout4, @NonNull SwitchCompat switchCompat, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull Toolbar toolbar) {
        this.rootLayout = relativeLayout;
        this.adView = adTechAdView;
        this.layoutDataConsumeAlert = relativeLayout2;
        this.layoutDataUsedProgress = relativeLayout3;
        this.layoutDividerOne = view;
        this.layoutDividerThree = view2;
        this.layoutDividerTwo = view3;
        this.layoutUnrestrictedSelection = relativeLayout4;
        this.switchStateDataMonitoring = switchCompat;
        this.textViewConsumeAlertTitle = textView;
        this.textViewConsumeLimit = textView2;
        this.textViewDailyDataUsed = textView3;
        this.textViewDataUsedTitle = textView4;
        this.textViewMonitoringDescription = textView5;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DataMonitoringBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the error path can name the failed
        // one; e.g. if the switch is absent, i is R.id.switchStateDataMonitoring when the throw is
        // reached.
        int i = R.id.adView;
        // Each cast is unchecked at compile time; a view of a different class under this id throws
        // ClassCastException instead of the missing-view error.
        AdTechAdView adTechAdView = (AdTechAdView) ViewBindings.findChildViewById(view, i);
        if (adTechAdView != null) {
            i = R.id.layoutDataConsumeAlert;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.layoutDataUsedProgress;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout2 != null) {
                    i = R.id.layoutDividerOne;
                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById != null) {
                        // Divider Three is looked up before divider Two, matching the
                        // constructor's parameter order.
                        i = R.id.layoutDividerThree;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById2 != null) {
                            i = R.id.layoutDividerTwo;
                            View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById3 != null) {
                                i = R.id.layoutUnrestrictedSelection;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (relativeLayout3 != null) {
                                    i = R.id.switchStateDataMonitoring;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                    if (switchCompat != null) {
                                        i = R.id.textViewConsumeAlertTitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.textViewConsumeLimit;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = R.id.textViewDailyDataUsed;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.textViewDataUsedTitle;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = R.id.textViewMonitoringDescription;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                            if (toolbar != null) {
                                                                // The root is never looked up by id; it must already
                                                                // be a RelativeLayout, or this cast fails.
                                                                return new DataMonitoringBinding((RelativeLayout) view, adTechAdView, relativeLayout, relativeLayout2, findChildViewById, findChildViewById2, findChildViewById3, relativeLayout3, switchCompat, textView, textView2, textView3, textView4, textView5, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed null check; getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
