// Stand-in for the ad SDK's internal format message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FormatMessage {
    private static final FormatMessage DEFAULT_INSTANCE = new FormatMessage();

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
