package app.listeners;

/**
 * Wraps a callback so it can be posted to a view; the type does not change the behaviour.
 */
public final class DelayedCallbackRunnable implements Runnable {
    public final int type;
    public final kotlin.jvm.functions.Function0 callback;

    public DelayedCallbackRunnable(kotlin.jvm.functions.Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // Every type runs the wrapped callback the same way
    @Override
    public final void run() {
        this.callback.invoke();
    }
}
