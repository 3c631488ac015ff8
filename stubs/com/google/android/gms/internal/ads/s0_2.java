// Stand-in for an ad SDK internal callback (not rebuilt): app/holder only passes it around.
package com.google.android.gms.internal.ads;

public interface s0_2 {
}
