// Stand-in for the ad SDK's internal MAC key message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class MacKeyProto {
    private final ByteData keyValue;
    private final Params params;

    public MacKeyProto(ByteData keyValue, Params params) {
        this.keyValue = keyValue;
        this.params = params;
    }

    public ByteData getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    public static final class Params {
        private final int tagSize;

        public Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int getTagSize() {
            return tagSize;
        }
    }
}
