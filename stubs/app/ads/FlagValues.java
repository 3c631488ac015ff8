// Stand-in for the ad SDK's internal flag value reader (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FlagValues {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
