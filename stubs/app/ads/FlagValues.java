// Stand-in for the ad SDK's internal flag value reader (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FlagValues {
    public <T> T a(Flag<T> flag) {
        return flag.defaultValue;
    }
}
