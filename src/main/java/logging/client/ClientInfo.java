/*
 * Declares the device and build details a concrete client info must supply, one getter each. Only
 * getSdkVersion is numeric, and it is a boxed Integer, where every other getter returns a String.
 */
package logging.client;

/**
 * Device and build details for log upload.
 */
public abstract class ClientInfo {
  public abstract Integer getSdkVersion();

  public abstract String getModel();

  public abstract String getHardware();

  public abstract String getDevice();

  public abstract String getProduct();

  public abstract String getOsBuild();

  public abstract String getManufacturer();

  public abstract String getFingerprint();

  public abstract String getLocale();

  public abstract String getCountry();

  public abstract String getMccMnc();

  public abstract String getApplicationBuild();
}
