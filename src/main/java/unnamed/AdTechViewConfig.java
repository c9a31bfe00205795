/*
 * Holds the view ids an ad layout is looked up by: icon, image, video, title, description, call to
 * action, sponsor image and container, and ad indicator. Builder starts every id at a default
 * resource id. Setters exist only for the icon, title and description ids; the other builder
 * fields are public and can be assigned directly. build() copies all nine values into final
 * fields, and DEFAULT is the config with no overrides.
 */
package unnamed;

import com.velvitra.adtech.R;

public class AdTechViewConfig {

  public final int iconId;

  public final int imageId;
  public final int videoId;

  public final int titleId;

  public final int descriptionId;

  public final int callToActionId;

  public final int sponsorImageId;

  public final int sponsorContainerId;

  public final int adIndicatorId;

  /**
   * Values are copied, so changing the builder afterwards does not alter a config that has already
   * been built.
   */
  public AdTechViewConfig(Builder builder) {
    this.iconId = builder.iconId;
    this.imageId = builder.imageId;
    this.videoId = builder.videoId;
    this.titleId = builder.titleId;
    this.descriptionId = builder.descriptionId;
    this.callToActionId = builder.callToActionId;
    this.sponsorImageId = builder.sponsorImageId;
    this.sponsorContainerId = builder.sponsorContainerId;
    this.adIndicatorId = builder.adIndicatorId;
  }

  /**
   * Created once, when the class loads, from an untouched Builder.
   */
  public static final AdTechViewConfig DEFAULT = new Builder().build();

  public static class Builder {

    public int iconId = R.id.adtech_icon;

    public int imageId = R.id.adtech_image;
    public int videoId = R.id.adtech_video;

    public int titleId = R.id.adtech_title;

    public int descriptionId = R.id.adtech_description;

    public int callToActionId = R.id.adtech_call_to_action;

    public int sponsorImageId = R.id.adtech_tag_sponsor_image;

    public int sponsorContainerId = R.id.adtech_tag_sponsor_container;

    public int adIndicatorId = R.id.adtech_tag_ad;

    public Builder setIconId(int iconId) {
      this.iconId = iconId;
      return this;
    }

    public Builder setTitleId(int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder setDescriptionId(int descriptionId) {
      this.descriptionId = descriptionId;
      return this;
    }

    public AdTechViewConfig build() {
      return new AdTechViewConfig(this);
    }
  }
}
