// Stand-in for the ad SDK's internal config message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
