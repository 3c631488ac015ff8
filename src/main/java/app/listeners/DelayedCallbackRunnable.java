package app.listeners;

/**
 * Wraps a callback so it can be posted to a view; the type does not change the behaviour.
 */
public final class DelayedCallbackRunnable implements Runnable {
    public final int type;
    public final kotlin.jvm.functions.Function0 callback;

    public DelayedCallbackRunnable(kotlin.jvm.functions.Function0 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    // Every type runs the wrapped callback the same way
    @Override
    public final void run() {
        // Each branch and the default make the same call, so any int type is accepted.
        switch (this.type) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            case 5:
                this.callback.invoke();
                return;
            case 6:
                this.callback.invoke();
                return;
            case 7:
                this.callback.invoke();
                return;
            case 8:
                this.callback.invoke();
                return;
            case 9:
                this.callback.invoke();
                return;
            case 10:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
