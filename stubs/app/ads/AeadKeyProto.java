// Stand-in for the ad SDK's internal (Tink) AEAD key message (not rebuilt): only the members app/ads calls.
package app.ads;

public class AeadKeyProto {
    private final ByteData keyValue;

    public AeadKeyProto(ByteData keyValue) {
        this.keyValue = keyValue;
    }

    public ByteData getKeyValue() {
        return keyValue;
    }
}
