/*
 * Counts shown static adverts and stores the showcase flag in static fields, logging each change;
 * the values persist across activity instances until they are reset.
 */
package ru.pelraro.games.BattleCore;

import android.util.Log;

class StatisticsManager {

    static int showedAdverts = 0;

    static boolean admanShowcase = false;

    public static void showedStaticAdvert() {
        showedAdverts++;
        Log.d(BattleCoreActivity.TAG, "Statistics adverts showed : " + showedAdverts);
    }

    public static void enableAdmanShowcase(boolean enable) {
        admanShowcase = enable;
        Log.d(BattleCoreActivity.TAG, "Statistics adman showcase enabled : " + enable);
    }
}
