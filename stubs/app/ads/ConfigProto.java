// Stand-in for the ad SDK's internal config message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ConfigProto {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
