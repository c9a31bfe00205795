/*
 * Describes an ad preview as a layout resource paired with an ad format, with one concrete
 * subclass per native format. Each subclass constructor fixes the layout resource and format, so
 * callers only supply the ids of the views inside that layout that receive each ad asset. Each
 * subclass also keeps one shared default built from the library's own view ids, reachable through
 * a static field, a static method or its Companion. All fields are final, so an instance cannot
 * change after construction.
 */
package unnamed;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.velvitra.adtech.R;
import com.velvitra.adtech.model.AdFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This class represents the layout that will be used to display the ad preview.
 * You can extend it if you want to customize the layout.
 */
public abstract class AdPreviewLayout {

  /**
   * Layout resource for the preview; both concrete subclasses pass a fixed value to the
   * constructor, so it never varies within one subclass.
   */
  public final @LayoutRes int layoutRes;

  /**
   * Format that this layout is meant to render, stored next to layoutRes so the two always stay
   * paired.
   */
  public final AdFormat format;

  public AdPreviewLayout(@LayoutRes int layoutRes, AdFormat format) {
    this.layoutRes = layoutRes;
    this.format = format;
  }

  @LayoutRes
  public final int getLayoutRes() {
    return this.layoutRes;
  }

  /**
   * Extra constructor that ignores its marker argument and delegates to the two-argument
   * constructor.
   */
  public AdPreviewLayout(int layoutRes, AdFormat format, DefaultConstructorMarker marker) {
    this(layoutRes, format);
  }

  /**
   * Small native ad preview layout.
   */
  public static final class NativeSmallPreview extends AdPreviewLayout {

    /**
     * Built with a null marker; it exposes the same shared default through an instance method.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Shared default bound to the library's small-preview view ids, created once when the class
     * initializes; every accessor returns this same instance, never a copy.
     */
    public static final NativeSmallPreview defaultPreview =
        new NativeSmallPreview(
            R.id.adtech_icon,
            R.id.adtech_title,
            R.id.adtech_description,
            R.id.adtech_call_to_action
        );

    /**
     * Ids of the views inside the small layout that receive each asset, stored exactly as passed
     * in; being plain ints, swapped arguments would go unnoticed.
     */
    public final @IdRes int iconId;
    public final @IdRes int titleId;
    public final @IdRes int descriptionId;
    public final @IdRes int callToActionId;

    public NativeSmallPreview(
        @IdRes int iconId,
        @IdRes int titleId,
        @IdRes int descriptionId,
        @IdRes int callToActionId
    ) {
      // Layout and format are fixed here, so two small previews differ only in their four view
      // ids.
      super(R.layout.adtech_small_native_preview, AdFormat.NATIVE_SMALL);
      this.iconId = iconId;
      this.titleId = titleId;
      this.descriptionId = descriptionId;
      this.callToActionId = callToActionId;
    }

    /**
     * Returns the shared instance, so changes to defaults happen only in the field initializer.
     */
    public static final NativeSmallPreview defaultPreview() {
      return defaultPreview;
    }

    @IdRes
    public final int getTitleId() {
      return this.titleId;
    }

    @IdRes
    public final int getDescriptionId() {
      return this.descriptionId;
    }

    @IdRes
    public final int getCallToActionId() {
      return this.callToActionId;
    }

    public static final class Companion {
      public Companion() {}

      public final NativeSmallPreview getDefaultPreview() {
        return NativeSmallPreview.defaultPreview();
      }

      /**
       * The marker argument is ignored; the static field initializer passes null here.
       */
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }

  /**
   * Big native ad preview layout.
   */
  public static final class NativeBigPreview extends AdPreviewLayout {

    /**
     * Built with a null marker; it exposes the shared big default through an instance method.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Shared default bound to the library's big-preview view ids, listed in constructor parameter
     * order; because every argument is an int, reordering them would bind assets to the wrong
     * views with no error.
     */
    public static final NativeBigPreview defaultPreview =
        new NativeBigPreview(
            R.id.nativeAd,
            R.id.ad_app_icon,
            R.id.ad_headline,
            R.id.ad_body,
            R.id.ad_media,
            R.id.ad_stars,
            R.id.ad_call_to_action,
            R.id.ad_price,
            R.id.ad_store,
            R.id.ad_advertiser
        );

    /**
     * Ids of the views inside the big layout that receive each asset, in the same order as the
     * constructor parameters.
     */
    public final @IdRes int nativeAdId;
    public final @IdRes int appIconId;
    public final @IdRes int headlineId;
    public final @IdRes int bodyId;
    public final @IdRes int mediaId;
    public final @IdRes int starsId;
    public final @IdRes int callToActionId;
    public final @IdRes int priceId;
    public final @IdRes int storeId;
    public final @IdRes int advertiserId;

    public NativeBigPreview(
        @IdRes int nativeAdId,
        @IdRes int appIconId,
        @IdRes int headlineId,
        @IdRes int bodyId,
        @IdRes int mediaId,
        @IdRes int starsId,
        @IdRes int callToActionId,
        @IdRes int priceId,
        @IdRes int storeId,
        @IdRes int advertiserId
    ) {
      // Layout and format are fixed here, so two big previews differ only in their ten view ids.
      super(R.layout.adtech_default_native_preview, AdFormat.NATIVE_BIG);
      this.nativeAdId = nativeAdId;
      this.appIconId = appIconId;
      this.headlineId = headlineId;
      this.bodyId = bodyId;
      this.mediaId = mediaId;
      this.starsId = starsId;
      this.callToActionId = callToActionId;
      this.priceId = priceId;
      this.storeId = storeId;
      this.advertiserId = advertiserId;
    }

    /**
     * Returns the single shared instance created at class initialization.
     */
    public static final NativeBigPreview defaultPreview() {
      return defaultPreview;
    }

    @IdRes
    public final int getHeadlineId() {
      return this.headlineId;
    }

    @IdRes
    public final int getBodyId() {
      return this.bodyId;
    }

    @IdRes
    public final int getMediaId() {
      return this.mediaId;
    }

    @IdRes
    public final int getStarsId() {
      return this.starsId;
    }

    @IdRes
    public final int getCallToActionId() {
      return this.callToActionId;
    }

    public static final class Companion {
      public Companion() {}

      public final NativeBigPreview getDefaultPreview() {
        return NativeBigPreview.defaultPreview();
      }

      /**
       * The marker argument is ignored; the static field initializer passes null here.
       */
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }
}
