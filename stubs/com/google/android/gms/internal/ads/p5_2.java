// Stand-in for an ad SDK internal type (not rebuilt): app/ads only passes it around.
package com.google.android.gms.internal.ads;

public class p5_2 {
}
