/*
 * Loads one fullscreen advert through an MRGSAdvertising instance and tracks whether it can be
 * shown. init() creates the instance from three configured slot ids and starts a fullscreen load
 * with this object as delegate. The callbacks then set the ready flag, and showAdvert opens the
 * advert only while that flag is true. Every completion and no-ad callback clears the flag, and
 * nothing here starts a new load, so after one show showAdvert just logs and returns until init
 * runs again.
 */
package ru.pelraro.games.BattleCore;

import android.util.Log;

import com.my.target.c.a.a_2;

import java.util.List;

import ru.pelraro.mrgservice.MRGSAdvertising;

class AdmanHelperFullscreenAdvert implements MRGSAdvertising.LoadDelegate {

    /**
     * Written by the callbacks and read by showAdvert; it starts false, so nothing is shown before
     * a load succeeds.
     */
    private boolean ready = false;

    private MRGSAdvertising admanFullscreen;

    public void init() {
        admanFullscreen = MRGSAdvertising.createInstance(
                BattleCoreActivity.getActivity(),
                Configuration.ADMAN_SHOWCASE_SLOT_ID,
                Configuration.ADMAN_FULLSCREEN_SLOT_ID,
                Configuration.ADMAN_INTERSTITIAL_SLOT_ID);

        // Passing this as the delegate routes the outcome to onLoadComplete or onNoAd below.
        admanFullscreen.loadFullscreen(this);
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void onLoadComplete(MRGSAdvertising.AdvertisingType advertisingType, boolean result, List<a_2> list) {
        Log.d(BattleCoreActivity.TAG, "Adman advert loaded with result : " + result);
        // A load reporting false leaves the advert unshowable, the same as onNoAd.
        ready = result;
    }

    @Override
    public void onNoAd(MRGSAdvertising.AdvertisingType advertisingType) {
        Log.d(BattleCoreActivity.TAG, "Adman advert no ads");
        ready = false;
    }

    @Override
    public void onVideoComplete(MRGSAdvertising.AdvertisingType advertisingType) {
        Log.d(BattleCoreActivity.TAG, "Adman video advert showed");
        ready = false;

        // The statistics call is posted to the GL thread instead of running on the callback's
        // thread; a failure there is only logged, as "null" when the exception has no message.
        BattleCoreActivity.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                try {
                    StatisticsManager.showedStaticAdvert();
                } catch (Exception e) {
                    Log.e(BattleCoreActivity.TAG, e.getMessage() != null ? e.getMessage() : "null");
                }
            }
        });
    }

    @Override
    public void onViewComplete(MRGSAdvertising.AdvertisingType advertisingType) {
        Log.d(BattleCoreActivity.TAG, "Adman advert showed");
        ready = false;
    }

    public void showAdvert() {
        if (!isReady()) {
            Log.d(BattleCoreActivity.TAG, "Adman advert not ready, can't show");
            return;
        }
        Log.d(BattleCoreActivity.TAG, "Adman advert show");
        // Reaching here means a load succeeded, so admanFullscreen was already set by init.
        admanFullscreen.openFullscreen();
    }
}
