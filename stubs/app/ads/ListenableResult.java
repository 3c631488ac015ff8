// Stand-in for the ad SDK's internal listenable future (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable runnable, Executor executor);
}
