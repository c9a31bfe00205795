/*
 * Provides the app-lock tile for the home grid. It reports the APPLOCK feature, is always enabled,
 * and builds its title as styled text from an HTML string resource. It is displayed only when a
 * locked app name is available. Its methods take a Continuation but return their results directly,
 * boxed where needed.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import com.velvitra.home.R;
import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockGridItem extends SpannedLoader {
   public final Context context;
   public final HomeGridFeature feature;

   @Inject
   public AppLockGridItem(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.feature = HomeGridFeature.APPLOCK;
   }

   public final String getLockedAppName() {
      return null;
   }

   @Override
   public HomeGridFeature getItem() {
      return this.feature;
   }

   @Override
   public Object isEnabled(Continuation<? super Boolean> continuation) {
      return Boxing.boxBoolean(true);
   }

   @Override
   public Object loadSpanned(Continuation<? super Spanned> continuation) {
      // The locked app name is formatted into the resource string before the HTML is parsed, so
      // markup in the resource becomes styling in the returned Spanned.
      Spanned spanned = HtmlText.fromHtml(this.context.getString(R.string.home_tools_applock_title_variable, this.getLockedAppName()));
      Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(context.getStri…unprotectedBankingApp()))");
      return spanned;
   }

   /**
    * The result depends only on whether getLockedAppName is non-null; isEnabled plays no part.
    */
   @Override
   public Object shouldBeDisplayed(Continuation<? super Boolean> continuation) {
      boolean displayed;
      if (this.getLockedAppName() != null) {
         displayed = true;
      } else {
         displayed = false;
      }

      return Boxing.boxBoolean(displayed);
   }
}
