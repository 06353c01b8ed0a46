package com.google.android.exoplayer2.text.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.text.a_2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class c_2Test {

    private final List<a_2> cues = Collections.singletonList(new a_2());

    private final c_2 subtitle = new c_2(cues);

    @Test
    public void oneEventAtZeroWithTheCuesFromThen() {
        assertEquals(1, subtitle.a());
        assertEquals(0L, subtitle.a(0));
        assertEquals(0, subtitle.a(-1L));
        assertEquals(-1, subtitle.a(0L));
        assertEquals(cues, subtitle.b(0L));
        assertTrue(subtitle.b(-1L).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherEventIndexIsRefused() {
        subtitle.a(1);
    }
}
