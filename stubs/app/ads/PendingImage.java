// Stand-in for the ad SDK's internal pending image load future (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.concurrent.CompletableFuture;

public class PendingImage extends CompletableFuture<Object> {
    public Object result;

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
