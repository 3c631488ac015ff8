package app.listeners;

/**
 * Wraps a callback so it can be posted to a view.
 */
public final class DelayedCallbackRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 callback;

    public DelayedCallbackRunnable(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
