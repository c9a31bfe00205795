/*
 * Turns a serializable "intent_param" extra on the activity's intent into one home-screen action,
 * and then removes that extra. It is run both on resume and on a new intent. The handler holds the
 * activity, two view models and the bottom-sheet container that it acts on.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel;
import com.velvitra.home.main.binders.intents.HomeActivityIntents;
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel;
import com.velvitra.home.main.ui.terms.BottomSheetSubscriptionDialogWrapper;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeIntentHandler {

    public final FragmentActivity activity;

    public final HomeNavigationViewModel navigationViewModel;

    public final HomeBottomMiniViewModel bottomMiniViewModel;

    public final FrameLayout bottomSheetContainer;

    public HomeIntentHandler(FragmentActivity activity, HomeNavigationViewModel navigationViewModel,
                             HomeBottomMiniViewModel bottomMiniViewModel, FrameLayout bottomSheetContainer) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navigationViewModel, "navigationViewModel");
        Intrinsics.checkNotNullParameter(bottomMiniViewModel, "bottomMiniViewModel");
        Intrinsics.checkNotNullParameter(bottomSheetContainer, "bottomSheetContainer");
        this.activity = activity;
        this.navigationViewModel = navigationViewModel;
        this.bottomMiniViewModel = bottomMiniViewModel;
        this.bottomSheetContainer = bottomSheetContainer;
    }

    /**
     * Calls the same routine as onNewIntent, so an extra that is still on the intent is also
     * handled on resume.
     */
    public final void onResumeIntent() {
        handleIntent();
    }

    public final void onNewIntent() {
        handleIntent();
    }

    public final void handleIntent() {
        // Reads the intent again on each call, so it uses whatever intent the activity holds at
        // that moment.
        Serializable serializableExtra = this.activity.getIntent().getSerializableExtra("intent_param");
        // An extra that is missing or is not a HomeActivityIntents value becomes null, so no
        // action runs and the extra is still removed.
        Serializable serializable = serializableExtra instanceof HomeActivityIntents ? serializableExtra : null;
        if (serializable != null) {
            // Each constant leads to exactly one call. For example, SHOW_TOOLS calls
            // bottomMiniViewModel.showTools() and nothing else.
            switch ((HomeActivityIntents) serializable) {
                case SHOW_SHARE:
                    this.navigationViewModel.onShareClick();
                    break;
                case SHOW_TOOLS:
                    this.bottomMiniViewModel.showTools();
                    break;
                case SHOW_TRIAL_PROMOTION:
                    showSubscriptionSheet();
                    break;
                case SHOW_PERMISSION_CENTER:
                    this.bottomMiniViewModel.showPermissionCenter();
                    break;
                // Any other HomeActivityIntents constant is ignored, and it is still cleared
                // below.
                default:
                    break;
            }
        }
        // The extra is consumed once so it is not handled again
        this.activity.getIntent().removeExtra("intent_param");
    }

    /**
     * Each call builds a new dialog wrapper on the activity and the container and shows it.
     */
    public final void showSubscriptionSheet() {
        new BottomSheetSubscriptionDialogWrapper(this.activity, this.bottomSheetContainer).show();
    }
}
