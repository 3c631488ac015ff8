// Stand-in for the ad SDK's internal (Tink) AEAD primitive (not rebuilt): only the members app/ads calls.
package app.ads;

public class AeadPrimitive {
    public final byte[] key;

    public AeadPrimitive(byte[] key) {
        this.key = key;
    }
}
