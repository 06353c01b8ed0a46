// Stand-in for the ad network's banner type; no member of it is used.
package com.my.target.c.a;

public class a_2 {
}
