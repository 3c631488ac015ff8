/*
 * Wraps a ListenableResult and sends listener registration straight to it; everything else is
 * inherited from ForwardingResult.
 */
package app.ads;

import java.util.concurrent.Executor;

public class ForwardingExecutor extends ForwardingResult implements ListenableResult {
    public final ListenableResult delegate;
    
    public ForwardingExecutor(final ListenableResult delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
