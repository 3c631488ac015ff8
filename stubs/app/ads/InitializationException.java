// Stand-in for the ad SDK's internal initialization failure (not rebuilt): only the members app/ads calls.
package app.ads;

public final class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
