/*
 * Serves one fixed list of cues as a subtitle with a single event at time 0. The event-time
 * methods report exactly one event, at index 0, and getCues returns the whole list for every time
 * from 0 onward.
 */
package com.google.android.exoplayer2.text.webvtt;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

final class Mp4WebvttSubtitle implements Subtitle {
    private final List<Cue> cues;

    public Mp4WebvttSubtitle(List<Cue> cues) {
        // Read-only view. Later changes to the passed list still show through.
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid one; any other index fails this check with
        // IllegalArgumentException, as the test expects.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Times before 0 give 0, the only event index; 0 and later give -1. For example, -5 gives
        // 0 and 7 gives -1.
        return timeUs < 0 ? 0 : C.INDEX_UNSET;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // The same cues apply from time 0 onward. Earlier times get an empty list.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }
}
