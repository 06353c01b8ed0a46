// Stand-in for the video player's argument checks.
package com.google.android.exoplayer2.util;

public final class a_2 {

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
