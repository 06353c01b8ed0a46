// Stand-in for the ad network's fullscreen advertising, which is not rebuilt: a load always
// succeeds with no banners and an opened advert is at once reported viewed.
package ru.pelraro.mrgservice;

import android.app.Activity;

import com.my.target.c.a.a_2;

import java.util.Collections;
import java.util.List;

public class MRGSAdvertising {

    public enum AdvertisingType { FULLSCREEN }

    public interface LoadDelegate {
        void onLoadComplete(AdvertisingType advertisingType, boolean result, List<a_2> list);

        void onNoAd(AdvertisingType advertisingType);

        void onVideoComplete(AdvertisingType advertisingType);

        void onViewComplete(AdvertisingType advertisingType);
    }

    private LoadDelegate delegate;

    public static MRGSAdvertising createInstance(Activity activity, int showcaseSlotId, int fullscreenSlotId,
                                                 int interstitialSlotId) {
        return new MRGSAdvertising();
    }

    public void loadFullscreen(LoadDelegate delegate) {
        this.delegate = delegate;
        delegate.onLoadComplete(AdvertisingType.FULLSCREEN, true, Collections.<a_2>emptyList());
    }

    public void openFullscreen() {
        delegate.onViewComplete(AdvertisingType.FULLSCREEN);
    }
}
