// Stand-in for the ad SDK's internal flag registry (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagValues values = new FlagValues();
}
