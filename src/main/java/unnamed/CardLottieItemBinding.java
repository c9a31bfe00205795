/*
 * Binds the card layout that holds a Lottie animation, a title and a footer, keeping typed
 * references to those views. inflate creates the layout and hands the root to bind. bind looks up
 * each required child by ID and fails with the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class CardLottieItemBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  public CardLottieItemBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cardView,
      @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardLottieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLottieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the inflated root itself is returned and handed to
    // bind; attaching is done by addView below instead. Passing true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.card_lottie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLottieItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the id left in place is the missing one.
    // Checks run in the order card, animation, title, footer, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The content layout is the root view itself, so contentLayout and rootLayout end up as the
      // same object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new CardLottieItemBinding((RelativeLayout) rootView, cardView, animationView,
          titleText, contentLayout, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
