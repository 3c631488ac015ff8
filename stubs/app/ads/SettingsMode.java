// Stand-in for the ad SDK's internal settings mode enum (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.function.IntPredicate;

public final class SettingsMode {
    // The mode list is not rebuilt: any non-negative enum number passes.
    public static final IntPredicate VERIFIER = number -> number >= 0;
}
