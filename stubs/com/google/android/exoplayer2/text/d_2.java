// Stand-in for the video player's subtitle interface, with the methods its subtitles implement.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface d_2 {
    int a();

    long a(int index);

    int a(long timeUs);

    List<a_2> b(long timeUs);
}
