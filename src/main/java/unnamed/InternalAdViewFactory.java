/*
 * Builds the view for an in-house ad. The ad format picks the icon size and the ad type picks the
 * drawable. A found icon becomes a clickable image centered in a white FrameLayout. When no icon
 * applies, createAdView returns null instead of a view, so callers must handle that case.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.velvitra.adtech.model.AdFormat;
import com.velvitra.contracts.ads.InternalAdType;
import com.velvitra.coreads.R;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdViewFactory {
   public final Context context;

   @Inject
   public InternalAdViewFactory(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public static final void createAdView$lambda$0(NoArgFunction onClickListener, View view) {
      Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
      onClickListener.invoke();
   }

   /**
    * PRO_REGULAR always has a medium drawable. ADSFREE has one only when LocaleUtils reports
    * Portuguese and is null otherwise. Any other enum value throws NoWhenBranchMatchedException.
    */
   public final Integer getMediumIconRes(InternalAdType type) {
      Integer iconRes;
      switch (type) {
         case ADSFREE:
            iconRes = LocaleUtils.Companion.isPortuguese() ? Integer.valueOf(R.drawable.internalad_adsfree_medium) : null;
            break;
         case PRO_REGULAR:
            iconRes = R.drawable.internalad_pro_regular_medium;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return iconRes;
   }

   /**
    * Same rules as getMediumIconRes, but using the small drawables.
    */
   public final Integer getSmallIconRes(InternalAdType type) {
      Integer iconRes;
      switch (type) {
         case ADSFREE:
            iconRes = LocaleUtils.Companion.isPortuguese() ? Integer.valueOf(R.drawable.internalad_adsfree_small) : null;
            break;
         case PRO_REGULAR:
            iconRes = R.drawable.internalad_pro_regular_small;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return iconRes;
   }

   /**
    * Small formats take the small icon and big formats the medium one. INTERSTITIAL and PROMOTION
    * never get a view. Example: ADSFREE with BANNER_BIG on a non-Portuguese locale gets null from
    * getMediumIconRes, so null is returned and no view is built.
    */
   public final View createAdView(InternalAdType type, AdFormat adFormat, NoArgFunction<Unit> onClickListener) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(adFormat, "adFormat");
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      Integer iconRes;
      switch (adFormat) {
         case NATIVE_SMALL:
         case BANNER_SMALL:
            iconRes = this.getSmallIconRes(type);
            break;
         case NATIVE_BIG:
         case BANNER_BIG:
            iconRes = this.getMediumIconRes(type);
            break;
         case INTERSTITIAL:
         case PROMOTION:
            iconRes = null;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      if (iconRes != null) {
         iconRes.intValue();
         ImageView imageView = new ImageView(this.context);
         imageView.setImageResource(iconRes);
         // adjustViewBounds keeps the drawable's aspect ratio while the image fills the width and
         // wraps its height.
         imageView.setAdjustViewBounds(true);
         // Only clicks on the image invoke the caller's callback; the white area of the container
         // around it does not.
         imageView.setOnClickListener(clickedView -> createAdView$lambda$0(onClickListener, clickedView));
         FrameLayout container = new FrameLayout(this.context);
         Context containerContext = container.getContext();
         container.setBackgroundColor(ContextCompat.getColor(containerContext, R.color.white));
         // The icon is centered both ways.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
         params.gravity = Gravity.CENTER;
         Unit unit = Unit.INSTANCE;
         container.addView(imageView, params);
         return (View)container;
      } else {
         return null;
      }
   }
}
