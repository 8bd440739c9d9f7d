/*
 * Plain mutable holder of what one load asks for, read through its getters by the loaders and by
 * AdBridge.
 */
package app.config;

/**
 * What the host asks one load for. The AdMob ad unit id is its code id.
 */
public class AdSlot {

    /**
     * Read by BaseAdLoader.getAdnId as the AdMob ad unit id.
     */
    public String codeId;
    public int adType;
    public int renderType;
    public int width;
    public int height;
    /**
     * Defaults to 1, so a slot that never sets a count asks for one ad.
     */
    public int adCount = 1;
    public boolean muted;
    /**
     * Passed with muted to AdmobUtils.applyMuteVolume before a splash request.
     */
    public float volume;
    public Object adOptions;
    public String contentUrl;
    public String testDevice;

    public String getCodeId() {
        return codeId;
    }

    public int getAdType() {
        return adType;
    }

    public int getRenderType() {
        return renderType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isMuted() {
        return muted;
    }

    public float getVolume() {
        return volume;
    }

    public Object getAdOptions() {
        return adOptions;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getTestDevice() {
        return testDevice;
    }
}
