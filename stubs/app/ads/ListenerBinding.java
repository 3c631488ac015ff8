// Stand-in for the ad SDK's internal listener bound to an executor (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.concurrent.Executor;

public final class ListenerBinding<T> {
    public final T listener;
    public final Executor executor;

    public ListenerBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
