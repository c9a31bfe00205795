/*
 * Binds an already inflated subscription screen layout whose root is a LinearLayoutCompat and
 * exposes typed references to its thirteen required child views, among them buttons, text views,
 * Lottie animations and a RecyclerView. There is no inflate method here, so callers inflate the
 * layout elsewhere and pass its root to bind. bind looks up each child by ID in a fixed order and
 * either returns a complete binding or throws, naming the first ID it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionScreenBinding3 implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, so bind only succeeds for a view of that class.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Each field is final and non-null and is set once by the constructor from the views bind found.
   */
  @NonNull
  public final AppCompatImageView bgDiscountSeeWhatsIncluded;

  @NonNull
  public final MaterialButton buttonPurchaseSeeWhatsIncluded;

  @NonNull
  public final ConstraintLayout containerUpgradeButton;

  @NonNull
  public final RelativeLayout layoutSeeWhatsIncluded;

  @NonNull
  public final LottieAnimationView lottieAnimationViewPurchaseSeeWhatsIncluded;

  @NonNull
  public final LottieAnimationView lottieChevron;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final AppCompatTextView textDiscountAmountSeeWhatsIncluded;

  @NonNull
  public final AppCompatTextView textDiscountOffSeeWhatsIncluded;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final AppCompatTextView textPro;

  @NonNull
  public final TextView textSeeWhatsIncluded;

  @NonNull
  public final AppCompatTextView textVersion;

  /**
   * The constructor stores the given views without checks; bind is the path that makes sure each
   * one was found.
   */
  public SubscriptionScreenBinding3(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bgDiscountSeeWhatsIncluded,
      @NonNull MaterialButton buttonPurchaseSeeWhatsIncluded,
      @NonNull ConstraintLayout containerUpgradeButton,
      @NonNull RelativeLayout layoutSeeWhatsIncluded,
      @NonNull LottieAnimationView lottieAnimationViewPurchaseSeeWhatsIncluded,
      @NonNull LottieAnimationView lottieChevron, @NonNull RecyclerView recyclerViewFeatures,
      @NonNull AppCompatTextView textDiscountAmountSeeWhatsIncluded,
      @NonNull AppCompatTextView textDiscountOffSeeWhatsIncluded, @NonNull TextView textFree,
      @NonNull AppCompatTextView textPro, @NonNull TextView textSeeWhatsIncluded,
      @NonNull AppCompatTextView textVersion) {
    this.rootView = rootView;
    this.bgDiscountSeeWhatsIncluded = bgDiscountSeeWhatsIncluded;
    this.buttonPurchaseSeeWhatsIncluded = buttonPurchaseSeeWhatsIncluded;
    this.containerUpgradeButton = containerUpgradeButton;
    this.layoutSeeWhatsIncluded = layoutSeeWhatsIncluded;
    this.lottieAnimationViewPurchaseSeeWhatsIncluded = lottieAnimationViewPurchaseSeeWhatsIncluded;
    this.lottieChevron = lottieChevron;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.textDiscountAmountSeeWhatsIncluded = textDiscountAmountSeeWhatsIncluded;
    this.textDiscountOffSeeWhatsIncluded = textDiscountOffSeeWhatsIncluded;
    this.textFree = textFree;
    this.textPro = textPro;
    this.textSeeWhatsIncluded = textSeeWhatsIncluded;
    this.textVersion = textVersion;
  }

  /**
   * Returns the narrower LinearLayoutCompat type, which still meets the ViewBinding contract's
   * View return type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches below the root rather than the root itself, so each ID
   * must belong to a descendant.
   */
  @NonNull
  public static SubscriptionScreenBinding3 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it holds the ID that was not found when the block is left early.
    missingId: {
      id = R.id.bgDiscountSeeWhatsIncluded;
      AppCompatImageView bgDiscountSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks bgDiscountSeeWhatsIncluded, binding stops here and none
      // of the later twelve lookups run.
      if (bgDiscountSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.buttonPurchaseSeeWhatsIncluded;
      MaterialButton buttonPurchaseSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchaseSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.containerUpgradeButton;
      ConstraintLayout containerUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (containerUpgradeButton == null) {
        break missingId;
      }

      id = R.id.layoutSeeWhatsIncluded;
      RelativeLayout layoutSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewPurchaseSeeWhatsIncluded;
      LottieAnimationView lottieAnimationViewPurchaseSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewPurchaseSeeWhatsIncluded == null) {
        break missingId;
      }

      // The declared type on the left only sets the cast, so a view of a different class at this
      // ID fails with ClassCastException instead of returning null.
      id = R.id.lottieChevron;
      LottieAnimationView lottieChevron = ViewBindings.findChildViewById(rootView, id);
      if (lottieChevron == null) {
        break missingId;
      }

      // The RecyclerView is only found here; bind sets no adapter or layout manager on it.
      id = R.id.recyclerViewFeatures;
      RecyclerView recyclerViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatures == null) {
        break missingId;
      }

      id = R.id.textDiscountAmountSeeWhatsIncluded;
      AppCompatTextView textDiscountAmountSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountAmountSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.textDiscountOffSeeWhatsIncluded;
      AppCompatTextView textDiscountOffSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountOffSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.textFree;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.textPro;
      AppCompatTextView textPro = ViewBindings.findChildViewById(rootView, id);
      if (textPro == null) {
        break missingId;
      }

      id = R.id.textSeeWhatsIncluded;
      TextView textSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.textVersion;
      AppCompatTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root of another class makes it throw
      // ClassCastException, not the missing-view error.
      return new SubscriptionScreenBinding3((LinearLayoutCompat) rootView,
          bgDiscountSeeWhatsIncluded, buttonPurchaseSeeWhatsIncluded, containerUpgradeButton,
          layoutSeeWhatsIncluded, lottieAnimationViewPurchaseSeeWhatsIncluded, lottieChevron,
          recyclerViewFeatures, textDiscountAmountSeeWhatsIncluded, textDiscountOffSeeWhatsIncluded,
          textFree, textPro, textSeeWhatsIncluded, textVersion);
    }
    // getResourceName turns the numeric ID into its full package-qualified resource name, which
    // the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
