// Stand-in for the ad SDK's internal adapter failure (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
