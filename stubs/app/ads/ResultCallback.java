// Stand-in for the ad SDK's internal result callback (not rebuilt): only the members app/ads and TaggedHolder call.
package app.ads;

// Implementers name the pair differently (onResult/onFailed, accept/onError); the first falls back on the second.
public interface ResultCallback {
    default void onResult(Object result) {
        accept(result);
    }

    default void onFailed(Throwable t) {
        onError(t);
    }

    default void accept(Object result) {
    }

    default void onError(Throwable t) {
    }
}
