/*
 * Owns one video advert and passes init() through to it; videoAvailable holds the advert's
 * readiness as copied and logged by the last videoAvailabilityChanged() call.
 */
package ru.pelraro.games.BattleCore;

import android.util.Log;

public class FyberHelper {

    final PiligrimHelperVideoAdvert videoAdvert = new PiligrimHelperVideoAdvert();

    boolean videoAvailable = false;

    public void init() {
        videoAdvert.init();
    }

    public void videoAvailabilityChanged() {
        videoAvailable = videoAdvert.isReady();
        Log.d(BattleCoreActivity.TAG, "Fyber video available : " + videoAvailable);
    }
}
