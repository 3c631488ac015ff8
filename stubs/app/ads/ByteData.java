// Stand-in for the ad SDK's internal (protobuf) immutable bytes (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
