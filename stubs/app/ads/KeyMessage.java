// Stand-in for the ad SDK's internal key message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class KeyMessage {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
