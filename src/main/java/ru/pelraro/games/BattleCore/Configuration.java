/*
 * Three fixed ad slot numbers, package-private, so only code in this package can read them.
 */
package ru.pelraro.games.BattleCore;

class Configuration {
    // Placeholder slot ids of the ad network.
    static final int ADMAN_SHOWCASE_SLOT_ID = 1;
    static final int ADMAN_FULLSCREEN_SLOT_ID = 2;
    static final int ADMAN_INTERSTITIAL_SLOT_ID = 3;
}
