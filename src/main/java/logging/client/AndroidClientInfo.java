/*
 * Immutable value object holding device and build details for logging. A mutable nested builder
 * gathers the same twelve fields and copies them into a new instance when build is called. Any
 * field may be null. equals and hashCode treat two nulls as equal, and equals compares against any
 * ClientInfo through its getters, so it works across implementations of that type.
 */
package logging.client;

/**
 * The Android client information.
 */
public final class AndroidClientInfo extends ClientInfo {
  /**
   * Every field is public, final and assigned once in the constructor; none is checked for null.
   */
  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;

  @Override
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public String toString() {
    // Null fields print as the word null; for example, an unset locale shows as locale=null.
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", model="
        + model
        + ", hardware="
        + hardware
        + ", device="
        + device
        + ", product="
        + product
        + ", osBuild="
        + osBuild
        + ", manufacturer="
        + manufacturer
        + ", fingerprint="
        + fingerprint
        + ", locale="
        + locale
        + ", country="
        + country
        + ", mccMnc="
        + mccMnc
        + ", applicationBuild="
        + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ClientInfo, not only this class, and compares each field through the other
    // object's getter. A pair matches when both are null or equals holds, and the chain stops at
    // the first mismatch.
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
          && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
          && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
          && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
          && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
          && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
          && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
          && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
          && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
          && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
          && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
          && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, using 0 for null. Starting from 1, the first step gives 1000003, and XOR
    // with 0 for a null sdkVersion leaves it unchanged. Each later step multiplies again, and int
    // overflow wraps silently.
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

  /**
   * Stores each argument as given; nothing is validated.
   */
  public AndroidClientInfo(
          Integer sdkVersion,
          String model,
          String hardware,
          String device,
          String product,
          String osBuild,
          String manufacturer,
          String fingerprint,
          String locale,
          String country,
          String mccMnc,
          String applicationBuild) {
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
   * Builder fields start null, so build leaves any field that was never set as null. Setters
   * return the builder for chaining, and calling the same setter again overwrites the earlier
   * value.
   */
  public static final class AndroidClientInfoBuilder extends ClientInfoBuilder {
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
    public ClientInfoBuilder setSdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    @Override
    public ClientInfoBuilder setModel(String model) {
      this.model = model;
      return this;
    }

    @Override
    public ClientInfoBuilder setHardware(String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public ClientInfoBuilder setDevice(String device) {
      this.device = device;
      return this;
    }

    @Override
    public ClientInfoBuilder setProduct(String product) {
      this.product = product;
      return this;
    }

    @Override
    public ClientInfoBuilder setOsBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public ClientInfoBuilder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public ClientInfoBuilder setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public ClientInfoBuilder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public ClientInfoBuilder setCountry(String country) {
      this.country = country;
      return this;
    }

    @Override
    public ClientInfoBuilder setMccMnc(String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }

    @Override
    public ClientInfoBuilder setApplicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }

    @Override
    public ClientInfo build() {
      // Each call creates a fresh instance from the current values, so the builder can be reused
      // and later setter calls do not change instances already built.
      return new AndroidClientInfo(
          this.sdkVersion,
          this.model,
          this.hardware,
          this.device,
          this.product,
          this.osBuild,
          this.manufacturer,
          this.fingerprint,
          this.locale,
          this.country,
          this.mccMnc,
          this.applicationBuild);
    }
  }
}
