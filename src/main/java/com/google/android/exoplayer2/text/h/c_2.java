package com.google.android.exoplayer2.text.h;

import com.google.android.exoplayer2.text.d_2;

import java.util.Collections;
import java.util.List;

final class c_2 implements d_2 {
    private final List<com.google.android.exoplayer2.text.a_2> a;

    public c_2(List<com.google.android.exoplayer2.text.a_2> cues) {
        // Read-only view. Later changes to the passed list still show through.
        this.a = Collections.unmodifiableList(cues);
    }

    @Override // com.google.android.exoplayer2.text.d_2
    public int a() {
        return 1;
    }

    @Override // com.google.android.exoplayer2.text.d_2
    public long a(int index) {
        com.google.android.exoplayer2.util.a_2.a(index == 0);
        return 0L;
    }

    @Override // com.google.android.exoplayer2.text.d_2
    public int a(long timeUs) {
        // Times before 0 give 0, the only event index; 0 and later give -1. For example, -5 gives
        // 0 and 7 gives -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override // com.google.android.exoplayer2.text.d_2
    public List<com.google.android.exoplayer2.text.a_2> b(long timeUs) {
        // The same cues apply from time 0 onward. Earlier times get an empty list.
        return timeUs >= 0 ? this.a : Collections.emptyList();
    }
}
