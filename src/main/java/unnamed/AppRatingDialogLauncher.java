/*
 * Shows the injected app-rating dialog in the given activity unless one is already there. It first
 * looks for a fragment tagged "appRatingRateDialog" and shows the dialog under that same tag only
 * if none is found. When the dismiss listener is itself a Fragment, it becomes the dialog's target
 * fragment with request code 0.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvitra.corefeatures.apprating.ui.AppRatingRateDialog;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingDialogLauncher {
   public static final AppRatingDialogLauncher.Companion Companion = new AppRatingDialogLauncher.Companion((DefaultConstructorMarker)null);
   public final FragmentActivity fragmentActivity;
   public final AppRatingRateDialog rateDialog;

   @Inject
   public AppRatingDialogLauncher(FragmentActivity fragmentActivity, AppRatingRateDialog appRatingRateDialog) {
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      Intrinsics.checkNotNullParameter(appRatingRateDialog, "appRatingRateDialog");
      this.fragmentActivity = fragmentActivity;
      this.rateDialog = appRatingRateDialog;
   }

   public final void showRateDialog(RateDialogDismissListener dismissListener) {
      Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
      // The lookup tag and the show tag must stay identical, or the check will never find an
      // earlier dialog.
      if (this.fragmentActivity.getSupportFragmentManager().findFragmentByTag("appRatingRateDialog") == null) {
         AppRatingRateDialog dialog = this.rateDialog;
         // A listener that is not a Fragment is accepted, but it is not linked to the dialog here.
         if (dismissListener instanceof Fragment) {
            dialog.setTargetFragment((Fragment)dismissListener, 0);
         }

         dialog.show(this.fragmentActivity.getSupportFragmentManager(), "appRatingRateDialog");
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
