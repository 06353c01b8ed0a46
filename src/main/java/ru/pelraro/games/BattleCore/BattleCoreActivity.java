/*
 * Game activity that, when created, publishes itself through a static getter and then builds and
 * initialises three advert helpers in turn. Other code reaches the activity through getActivity()
 * and passes work to runOnGLThread, where tasks run one at a time on a single background thread,
 * in the order they were queued.
 */
package ru.pelraro.games.BattleCore;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BattleCoreActivity extends Activity {

    public static final String TAG = "BattleCore";

    private static BattleCoreActivity activity;

    // Stands in for the game engine's GL thread, which this project does not hold: one background
    // thread that runs the tasks in order.
    private final ExecutorService glThread = Executors.newSingleThreadExecutor();

    AdmanHelperFullscreenAdvert admanHelper;

    PiligrimHelperStaticAdvert piligrimStaticHelper;

    private FyberHelper fyberHelper;

    public static BattleCoreActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the helpers are created, so getActivity() already returns this
        // instance while their init() runs; before the first onCreate it returns null.
        activity = this;

        admanHelper = new AdmanHelperFullscreenAdvert();
        admanHelper.init();
        piligrimStaticHelper = new PiligrimHelperStaticAdvert();
        piligrimStaticHelper.init();
        fyberHelper = new FyberHelper();
        fyberHelper.init();
    }

    public void runOnGLThread(Runnable task) {
        glThread.execute(task);
    }

    public FyberHelper getFyberHelper() {
        return fyberHelper;
    }
}
