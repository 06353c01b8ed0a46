// Stand-in for the video player's cue type; no member of it is used.
package com.google.android.exoplayer2.text;

public class a_2 {
}
