/*
 * Loads and shows a static advert through the shared object returned by
 * MRGSAdvertisingFactory.getMRGSAdvertising(), keeping a ready flag in step with its callbacks.
 * init registers this object as both load and show delegate, then starts the load. A successful
 * load sets ready and, on the GL thread, enables the showcase in StatisticsManager. A finished
 * show clears ready and records the view there. Nothing here starts another load after a show, so
 * ready stays false until init runs again.
 */
package ru.pelraro.games.BattleCore;

import android.util.Log;

import ru.pelraro.mrgservice.MRGSAdvertisingFactory;
import ru.pelraro.mrgservice.advertising.MRGSAdvert;

class PiligrimHelperStaticAdvert implements MRGSAdvert.LoadDelegate, MRGSAdvert.ShowDelegate {
    private boolean ready = false;

    public void init() {
        Log.d(BattleCoreActivity.TAG, "Piligrim static advert init");
        try {
            // Delegates are set before loadContent so the load's callbacks reach this object.
            MRGSAdvertisingFactory.getMRGSAdvertising().setLoadDelegate(this);
            MRGSAdvertisingFactory.getMRGSAdvertising().setShowDelegate(this);
            MRGSAdvertisingFactory.getMRGSAdvertising().loadContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void onAdvertisingFinished(boolean result) {
        Log.d(BattleCoreActivity.TAG, "Piligrim static advert showed with result : " + result);
        // Cleared whatever the result is, so one loaded advert is shown at most once.
        ready = false;

        // Posted to the GL thread; an exception is only logged, as "null" when it has no message.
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
    public void onAdvertisingLoaded() {

        Log.d(BattleCoreActivity.TAG, "Piligrim static advert loaded");
        ready = true;

        // The showcase is enabled only after a successful load.
        BattleCoreActivity.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                try {
                    StatisticsManager.enableAdmanShowcase(true);
                } catch (Exception e) {
                    Log.e(BattleCoreActivity.TAG, e.getMessage() != null ? e.getMessage() : "null");
                }
            }
        });
    }

    @Override
    public void onAdvertisingLoadingError() {

        Log.d(BattleCoreActivity.TAG, "Piligrim static advert load failed");
        ready = false;
    }

    public void showAdvert() {
        if (!isReady()) {
            Log.d(BattleCoreActivity.TAG, "Piligrim static advert not ready, can't show");
            return;
        }
        Log.d(BattleCoreActivity.TAG, "Piligrim static advert show");
        try {
            // If showContent throws, the exception is swallowed and ready stays true, so the next
            // call tries again.
            MRGSAdvertisingFactory.getMRGSAdvertising().showContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
