/*
 * Loads and shows a video advert through its own MRGSAdvert, created by
 * MRGSAdvertisingFactory.createMRGSAdvertising(true) and kept in videoAdvertising. Each load,
 * load-error and finish callback first updates ready. It then calls videoAvailabilityChanged() on
 * the activity's getFyberHelper() object to report the change. After a show, ready stays false
 * because no new load is started here.
 */
package ru.pelraro.games.BattleCore;

import android.util.Log;

import ru.pelraro.mrgservice.MRGSAdvertisingFactory;
import ru.pelraro.mrgservice.advertising.MRGSAdvert;

public class PiligrimHelperVideoAdvert implements MRGSAdvert.LoadDelegate, MRGSAdvert.ShowDelegate {

    private boolean ready = false;

    private MRGSAdvert videoAdvertising;

    public void init() {
        Log.d(BattleCoreActivity.TAG, "Piligrim video advert init");
        try {
            // If creation throws, videoAdvertising stays null and ready stays false, so showAdvert
            // returns before dereferencing it.
            videoAdvertising = MRGSAdvertisingFactory.createMRGSAdvertising(true);
            videoAdvertising.setLoadDelegate(this);
            videoAdvertising.setShowDelegate(this);
            videoAdvertising.loadContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void onAdvertisingFinished(boolean result) {
        Log.d(BattleCoreActivity.TAG, "Piligrim video advert showed with result : " + result);
        // Cleared regardless of result.
        ready = false;
        BattleCoreActivity.getActivity().getFyberHelper().videoAvailabilityChanged();
    }

    @Override
    public void onAdvertisingLoaded() {

        Log.d(BattleCoreActivity.TAG, "Piligrim video advert loaded");
        ready = true;
        BattleCoreActivity.getActivity().getFyberHelper().videoAvailabilityChanged();
    }

    @Override
    public void onAdvertisingLoadingError() {

        Log.d(BattleCoreActivity.TAG, "Piligrim video advert load failed");
        ready = false;
        BattleCoreActivity.getActivity().getFyberHelper().videoAvailabilityChanged();
    }

    public void showAdvert() {
        if (!isReady()) {
            Log.d(BattleCoreActivity.TAG, "Piligrim video advert not ready, can't show");
            return;
        }
        Log.d(BattleCoreActivity.TAG, "Piligrim video advert show");
        // Not wrapped in try, unlike the static helper, so an exception from showContent
        // propagates to the caller.
        videoAdvertising.showContent();
    }
}
