// Stand-in for the ad SDK's internal ad format enum (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.function.IntPredicate;

public final class AdFormatType {
    // The format list is not rebuilt: any non-negative enum number passes.
    public static final IntPredicate VERIFIER = number -> number >= 0;
}
