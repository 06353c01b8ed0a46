/*
 * Checks the single-event contract with a one-cue list: one event at time 0, the cues from 0
 * onward, an empty list before 0, and a refused event index.
 */
package com.google.android.exoplayer2.text.webvtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp4WebvttSubtitleTest {

    private final List<Cue> cues = Collections.singletonList(Cue.EMPTY);

    private final Mp4WebvttSubtitle subtitle = new Mp4WebvttSubtitle(cues);

    @Test
    public void oneEventAtZeroWithTheCuesFromThen() {
        assertEquals(1, subtitle.getEventTimeCount());
        assertEquals(0L, subtitle.getEventTime(0));
        assertEquals(0, subtitle.getNextEventTimeIndex(-1L));
        assertEquals(C.INDEX_UNSET, subtitle.getNextEventTimeIndex(0L));
        // assertEquals compares lists by content, so the read-only view that wraps cues equals
        // cues itself.
        assertEquals(cues, subtitle.getCues(0L));
        assertTrue(subtitle.getCues(-1L).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherEventIndexIsRefused() {
        subtitle.getEventTime(1);
    }
}
