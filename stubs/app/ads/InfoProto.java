// Stand-in for the ad SDK's internal media info message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class InfoProto {
    private static final InfoProto DEFAULT_INSTANCE = new InfoProto();

    public static InfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
