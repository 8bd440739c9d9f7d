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
    public Object applyFunction(int key, SparseArray sparseArray, Class cls) {
        if (key == 10000) {
            return new AdmobInitializer();
        } else if (key == 20001) {
            return new AdmobAdapter();
        } else if (key == 20003) {
            return new AdmobFullVideoAdapter();
        } else if (key == 20004) {
            return new AdmobInterstitialAdapter();
        } else if (key == 20005) {
            return new RewardedAdManager();
        } else if (key == 20006) {
            return new AdmobSplashAdapter();
        }
        return null;
    }

    @Override
    public SparseArray get() {
        return null;
    }
}
