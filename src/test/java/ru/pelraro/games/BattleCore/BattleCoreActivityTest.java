/*
 * Drives the activity through Robolectric and checks the advert helpers' ready states, the
 * statistics counters and the last line logged under the game tag. Each case starts from zeroed
 * statistics and a fully created activity. Wherever results may depend on work queued to the GL
 * thread, the test waits for that thread before it checks them.
 */
package ru.pelraro.games.BattleCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ru.pelraro.mrgservice.MRGSAdvertising.AdvertisingType;

@RunWith(RobolectricTestRunner.class)
public class BattleCoreActivityTest {

    private BattleCoreActivity activity;

    @Before
    public void start() throws Exception {
        // The statistics fields are static and outlive each test, so they are zeroed before the
        // activity is built.
        StatisticsManager.showedAdverts = 0;
        StatisticsManager.admanShowcase = false;
        activity = Robolectric.buildActivity(BattleCoreActivity.class).setup().get();
        // Lets any tasks queued during setup finish before the test reads state.
        waitForGLThread();
    }

    private void waitForGLThread() throws Exception {
        // A no-op task is queued behind all earlier ones; because the executor has one thread and
        // runs tasks in order, get() returns only after every earlier task has run.
        FutureTask<Void> task = new FutureTask<>(() -> null);
        activity.runOnGLThread(task);
        task.get();
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(BattleCoreActivity.TAG);
        // This throws IndexOutOfBoundsException when nothing has been logged under the tag, since
        // size - 1 is then -1.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startLoadsEveryAdvert() {
        assertTrue(activity.admanHelper.isReady());
        assertTrue(activity.piligrimStaticHelper.isReady());
        assertTrue(activity.getFyberHelper().videoAdvert.isReady());
        assertTrue(activity.getFyberHelper().videoAvailable);
        assertTrue(StatisticsManager.admanShowcase);
    }

    @Test
    public void fullscreenAdvertShowsOnce() throws Exception {
        AdmanHelperFullscreenAdvert advert = activity.admanHelper;
        advert.showAdvert();
        assertFalse(advert.isReady());
        advert.showAdvert();
        assertEquals("Adman advert not ready, can't show", lastLog());

        advert.onVideoComplete(AdvertisingType.FULLSCREEN);
        // The count is read only after the GL thread is drained; one completed video must give
        // exactly 1.
        waitForGLThread();
        assertEquals(1, StatisticsManager.showedAdverts);

        advert.onLoadComplete(AdvertisingType.FULLSCREEN, true, Collections.emptyList());
        // A successful load followed by onNoAd must still leave the advert not ready.
        advert.onNoAd(AdvertisingType.FULLSCREEN);
        assertFalse(advert.isReady());

        // A failed load must also leave the show refused.
        advert.onLoadComplete(AdvertisingType.FULLSCREEN, false, Collections.emptyList());
        advert.showAdvert();
        assertEquals("Adman advert not ready, can't show", lastLog());
    }

    @Test
    public void staticAdvertShowIsCounted() throws Exception {
        PiligrimHelperStaticAdvert advert = activity.piligrimStaticHelper;
        advert.showAdvert();
        waitForGLThread();
        assertFalse(advert.isReady());
        assertEquals(1, StatisticsManager.showedAdverts);
    }

    @Test
    public void staticAdvertLoadErrorRefusesShow() {
        PiligrimHelperStaticAdvert advert = activity.piligrimStaticHelper;
        advert.onAdvertisingLoadingError();
        assertFalse(advert.isReady());
        advert.showAdvert();
        assertEquals("Piligrim static advert not ready, can't show", lastLog());
    }

    @Test
    public void videoAdvertAvailabilityFollowsItsState() {
        FyberHelper fyber = activity.getFyberHelper();
        fyber.videoAdvert.showAdvert();
        assertFalse(fyber.videoAdvert.isReady());
        assertFalse(fyber.videoAvailable);

        fyber.videoAdvert.init();
        assertTrue(fyber.videoAvailable);
        fyber.videoAdvert.onAdvertisingLoadingError();
        assertFalse(fyber.videoAvailable);
    }
}
