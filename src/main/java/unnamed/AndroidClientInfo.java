/*
 * Holds twelve nullable device and build attributes as an immutable value, created either directly
 * through the constructor or through the nested mutable Builder. The Builder collects fields one
 * setter at a time, and build() copies them into a new instance. equals accepts any ClientInfo2
 * and compares through its getters, while hashCode mixes the same twelve fields in the same order,
 * so the two stay consistent. Adding a field means updating the builder, the constructor, the
 * getters, toString, equals and hashCode together.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AndroidClientInfo extends ClientInfo2 {

  /**
   * Its public fields start null and stay null unless their setter is called. Each setter returns
   * this, typed as the abstract builder, so chained calls stay on the ClientInfo2 API. build()
   * does not reset anything, so one builder can produce several instances, each a snapshot of the
   * values set so far.
   */
  public static final class Builder extends ClientInfo2.ClientInfoBuilder {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;

    @Override
    public ClientInfo2.ClientInfoBuilder setSdkVersion(@Nullable Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setModel(@Nullable String model) {
      this.model = model;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setHardware(@Nullable String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setDevice(@Nullable String device) {
      this.device = device;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setProduct(@Nullable String product) {
      this.product = product;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setOsBuild(@Nullable String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setManufacturer(@Nullable String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setFingerprint(@Nullable String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setLocale(@Nullable String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setCountry(@Nullable String country) {
      this.country = country;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setMccMnc(@Nullable String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }

    @Override
    public ClientInfo2.ClientInfoBuilder setApplicationBuild(@Nullable String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }

    @Override
    public ClientInfo2 build() {
      // Arguments follow constructor order; eleven of them are Strings, so a swapped pair would
      // still compile and silently mislabel values.
      return new AndroidClientInfo(
          sdkVersion,
          model,
          hardware,
          device,
          product,
          osBuild,
          manufacturer,
          fingerprint,
          locale,
          country,
          mccMnc,
          applicationBuild);
    }
  }

  /**
   * No argument is checked, so any mix of nulls yields a valid instance.
   */
  public AndroidClientInfo(
      @Nullable Integer sdkVersion,
      @Nullable String model,
      @Nullable String hardware,
      @Nullable String device,
      @Nullable String product,
      @Nullable String osBuild,
      @Nullable String manufacturer,
      @Nullable String fingerprint,
      @Nullable String locale,
      @Nullable String country,
      @Nullable String mccMnc,
      @Nullable String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  /**
   * All fields are final and assigned once in the constructor, and their types are immutable, so
   * equals and hashCode give the same answer for the whole lifetime of an instance.
   */
  @Nullable public final Integer sdkVersion;
  @Nullable public final String model;
  @Nullable public final String hardware;
  @Nullable public final String device;
  @Nullable public final String product;
  @Nullable public final String osBuild;
  @Nullable public final String manufacturer;
  @Nullable public final String fingerprint;
  @Nullable public final String locale;
  @Nullable public final String country;
  @Nullable public final String mccMnc;
  @Nullable public final String applicationBuild;

  @Override
  @Nullable
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  @Nullable
  public String getModel() {
    return model;
  }

  @Override
  @Nullable
  public String getHardware() {
    return hardware;
  }

  @Override
  @Nullable
  public String getDevice() {
    return device;
  }

  @Override
  @Nullable
  public String getProduct() {
    return product;
  }

  @Override
  @Nullable
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  @Nullable
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  @Nullable
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  @Nullable
  public String getLocale() {
    return locale;
  }

  @Override
  @Nullable
  public String getCountry() {
    return country;
  }

  @Override
  @Nullable
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  @Nullable
  public String getApplicationBuild() {
    return applicationBuild;
  }

  /**
   * String concatenation prints null fields as the text null, so an instance from an untouched
   * builder shows every field as null.
   */
  @Override
  public String toString() {
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", "
        + "model="
        + model
        + ", "
        + "hardware="
        + hardware
        + ", "
        + "device="
        + device
        + ", "
        + "product="
        + product
        + ", "
        + "osBuild="
        + osBuild
        + ", "
        + "manufacturer="
        + manufacturer
        + ", "
        + "fingerprint="
        + fingerprint
        + ", "
        + "locale="
        + locale
        + ", "
        + "country="
        + country
        + ", "
        + "mccMnc="
        + mccMnc
        + ", "
        + "applicationBuild="
        + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClientInfo2 implementation can compare equal to this one, because the other side is read
    // only through its getters; an instance of a different class holding the same twelve values
    // returns true here.
    if (o instanceof ClientInfo2) {
      ClientInfo2 that = (ClientInfo2) o;
      // Each clause treats two nulls as equal and otherwise delegates to the field's equals; the
      // && chain stops at the first field that differs.
      return ((this.sdkVersion == null) ? (that.getSdkVersion() == null) : this.sdkVersion.equals(that.getSdkVersion()))
          && ((this.model == null) ? (that.getModel() == null) : this.model.equals(that.getModel()))
          && ((this.hardware == null) ? (that.getHardware() == null) : this.hardware.equals(that.getHardware()))
          && ((this.device == null) ? (that.getDevice() == null) : this.device.equals(that.getDevice()))
          && ((this.product == null) ? (that.getProduct() == null) : this.product.equals(that.getProduct()))
          && ((this.osBuild == null) ? (that.getOsBuild() == null) : this.osBuild.equals(that.getOsBuild()))
          && ((this.manufacturer == null)
              ? (that.getManufacturer() == null)
              : this.manufacturer.equals(that.getManufacturer()))
          && ((this.fingerprint == null)
              ? (that.getFingerprint() == null)
              : this.fingerprint.equals(that.getFingerprint()))
          && ((this.locale == null) ? (that.getLocale() == null) : this.locale.equals(that.getLocale()))
          && ((this.country == null) ? (that.getCountry() == null) : this.country.equals(that.getCountry()))
          && ((this.mccMnc == null) ? (that.getMccMnc() == null) : this.mccMnc.equals(that.getMccMnc()))
          && ((this.applicationBuild == null)
              ? (that.getApplicationBuild() == null)
              : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    // Anything that is not a ClientInfo2, null included, is unequal.
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * the field's hash, with null counting as 0; int overflow simply wraps. For example, sdkVersion
   * 30 gives 1000003 ^ 30 = 1000029 after the first step, before the next multiplication. Because
   * every step multiplies before mixing, swapping the values of two fields generally changes the
   * result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (hardware == null) ? 0 : hardware.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : device.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : product.hashCode();
    h *= 1000003;
    h ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h *= 1000003;
    h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : locale.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
    h *= 1000003;
    h ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    return h;
  }
}
