// Stand-in for the ad SDK's internal deterministic AEAD key message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DeterministicAeadKeyProto {
    private final ByteData keyValue;

    public DeterministicAeadKeyProto(ByteData keyValue) {
        this.keyValue = keyValue;
    }

    public ByteData getKeyValue() {
        return keyValue;
    }
}
