/*
 * Gives the version string of the linked AdMob SDK, as MobileAds reports it.
 */
package app.admob;

import com.google.android.gms.ads.MobileAds;

public abstract class AdmobSdk {

    /** The AdMob SDK's version. */
    public static String info() {
        return MobileAds.getVersionString();
    }
}
