/*
 * Holds the six install referrer strings as an immutable value. The constructor rejects any null,
 * equality and hashing both cover all six fields, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerData {
  public final String referrer;
  public final String campaign;
  public final String content;
  public final String publisher;
  public final String refTag;
  public final String deepLink;

  /**
   * Every argument is checked before any field is set, so a built object never holds null and
   * hashCode can call each field's hashCode directly.
   */
  public InstallReferrerData(String referrer, String campaign, String content, String publisher, String refTag, String deepLink) {
    Intrinsics.checkNotNullParameter(referrer, "referrer");
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(publisher, "publisher");
    Intrinsics.checkNotNullParameter(refTag, "refTag");
    Intrinsics.checkNotNullParameter(deepLink, "deepLink");
    this.referrer = referrer;
    this.campaign = campaign;
    this.content = content;
    this.publisher = publisher;
    this.refTag = refTag;
    this.deepLink = deepLink;
  }

  public final String getCampaign() {
    return this.campaign;
  }

  public final String getContent() {
    return this.content;
  }

  public final String getDeepLink() {
    return this.deepLink;
  }

  public final String getPublisher() {
    return this.publisher;
  }

  public final String getRefTag() {
    return this.refTag;
  }

  /**
   * Compares the fields one by one in declaration order and stops at the first mismatch; an object
   * of any other class is never equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InstallReferrerData)) {
      return false;
    }
    InstallReferrerData other2 = (InstallReferrerData) other;
    if (!Intrinsics.areEqual(this.referrer, other2.referrer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.campaign, other2.campaign)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.content, other2.content)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.publisher, other2.publisher)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.refTag, other2.refTag)) {
      return false;
    }
    return Intrinsics.areEqual(this.deepLink, other2.deepLink);
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes with multiplier 31 in declaration order; if each field hash were
    // 1, the running values would be 1, 32, 993, 30784, 954305 and 29583456. Real string hashes
    // overflow and wrap silently, which does not affect hashing.
    return (((((((((this.referrer.hashCode() * 31) + this.campaign.hashCode()) * 31) + this.content.hashCode()) * 31) + this.publisher.hashCode()) * 31) + this.refTag.hashCode()) * 31) + this.deepLink.hashCode();
  }

  @Override
  public String toString() {
    // The printed label is InstallReferrer, followed by each field as name=value.
    return "InstallReferrer(referrer=" + this.referrer + ", campaign=" + this.campaign + ", content=" + this.content + ", publisher=" + this.publisher + ", refTag=" + this.refTag + ", deepLink=" + this.deepLink + ')';
  }
}
