package app.admob;

import android.util.SparseArray;

import app.bridge.BaseAdapterFactory;

/**
 * Each call builds a new object: 10000 gives the initializer, 20001 the banner and native adapter,
 * 20003 full video, 20004 interstitial, 20005 RewardedAdManager and 20006 AdmobSplashAdapter.
 * Unknown keys return null.
 */
public class AdmobAdapterFactory extends BaseAdapterFactory {

    @Override
    public Object applyFunction(int i, SparseArray origin, Class cls) {
        if (i == 10000) {
            return new AdmobInitializer();
        } else if (i == 20001) {
            return new AdmobAdapter();
        } else if (i == 20003) {
            return new AdmobFullVideoAdapter();
        } else if (i == 20004) {
            return new AdmobInterstitialAdapter();
        } else if (i == 20005) {
            return new RewardedAdManager();
        } else if (i == 20006) {
            return new AdmobSplashAdapter();
        }
        return null;
    }

    @Override
    public SparseArray get() {
        return null;
    }
}
