/*
 * Binds the subscription screen's inflated layout, whose root is a NestedScrollView, to its child
 * views held in final fields, so callers reach them without their own lookups. bind looks up each
 * required child in a fixed order and either builds the binding or throws on the first missing
 * one. getRoot returns the root view that bind was given, which is also the scrollView field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionScreenBinding6 implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonTrial;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieSeeWhatIsIncluded;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Same object as rootView: bind assigns the root itself here, not a child found by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout startTrial;

  @NonNull
  public final LinearLayout subtitles;

  @NonNull
  public final TextView textLicense;

  @NonNull
  public final TextView textSeeWhatIsIncluded;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitle1;

  @NonNull
  public final TextView textSubtitle2;

  @NonNull
  public final TextView textSubtitle3;

  @NonNull
  public final TextView textSubtitle4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYearOffer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given with no checks; when the binding comes from bind, each argument has
   * already been found non-null.
   */
  public SubscriptionScreenBinding6(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonTrial, @NonNull ImageView imageBack,
      @NonNull LottieAnimationView lottieAnimation,
      @NonNull LottieAnimationView lottieSeeWhatIsIncluded,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout startTrial, @NonNull LinearLayout subtitles,
      @NonNull TextView textLicense, @NonNull TextView textSeeWhatIsIncluded,
      @NonNull TextView textSubtitle, @NonNull TextView textSubtitle1,
      @NonNull TextView textSubtitle2, @NonNull TextView textSubtitle3,
      @NonNull TextView textSubtitle4, @NonNull TextView textTitle,
      @NonNull TextView textYearOffer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonTrial = buttonTrial;
    this.imageBack = imageBack;
    this.lottieAnimation = lottieAnimation;
    this.lottieSeeWhatIsIncluded = lottieSeeWhatIsIncluded;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.startTrial = startTrial;
    this.subtitles = subtitles;
    this.textLicense = textLicense;
    this.textSeeWhatIsIncluded = textSeeWhatIsIncluded;
    this.textSubtitle = textSubtitle;
    this.textSubtitle1 = textSubtitle1;
    this.textSubtitle2 = textSubtitle2;
    this.textSubtitle3 = textSubtitle3;
    this.textSubtitle4 = textSubtitle4;
    this.textTitle = textTitle;
    this.textYearOffer = textYearOffer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * id holds the resource id of the lookup in progress. When a lookup returns null, the break
   * leaves the block with that id still set, so the code after the block reports exactly the first
   * missing view. Example: if imageBack is absent, buttonTrial has been found, id equals
   * R.id.imageBack, the exception names that resource, and later lookups never run.
   */
  @NonNull
  public static SubscriptionScreenBinding6 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonTrial;
      // Each result is cast to the declared type when assigned, so a view with the right id but a
      // different class throws ClassCastException rather than reaching the missing-id path.
      MaterialButton buttonTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrial == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottieSeeWhatIsIncluded;
      LottieAnimationView lottieSeeWhatIsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (lottieSeeWhatIsIncluded == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // No lookup: the root itself serves as scrollView, so this cast throws ClassCastException
      // before any later lookup if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.startTrial;
      LinearLayout startTrial = ViewBindings.findChildViewById(rootView, id);
      if (startTrial == null) {
        break missingId;
      }

      id = R.id.subtitles;
      LinearLayout subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      id = R.id.textLicense;
      TextView textLicense = ViewBindings.findChildViewById(rootView, id);
      if (textLicense == null) {
        break missingId;
      }

      id = R.id.textSeeWhatIsIncluded;
      TextView textSeeWhatIsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textSeeWhatIsIncluded == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textSubtitle1;
      TextView textSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle1 == null) {
        break missingId;
      }

      id = R.id.textSubtitle2;
      TextView textSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textSubtitle3;
      TextView textSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle3 == null) {
        break missingId;
      }

      id = R.id.textSubtitle4;
      TextView textSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle4 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textYearOffer;
      TextView textYearOffer = ViewBindings.findChildViewById(rootView, id);
      if (textYearOffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here; the same object goes into both rootView and
      // scrollView.
      return new SubscriptionScreenBinding6((NestedScrollView) rootView, buttonTrial, imageBack,
          lottieAnimation, lottieSeeWhatIsIncluded, mainLayout, scrollView, startTrial, subtitles,
          textLicense, textSeeWhatIsIncluded, textSubtitle, textSubtitle1, textSubtitle2,
          textSubtitle3, textSubtitle4, textTitle, textYearOffer, toolbar);
    }
    // getResourceName turns the id into its resource name for the message; the error surfaces as a
    // NullPointerException, which callers of bind on a layout lacking a required child must
    // expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
