// Stand-in for the ad SDK's internal load failure (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
