// Stand-in for the ad SDK's internal flag with a default value (not rebuilt): only the members app/ads calls.
package app.ads;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
