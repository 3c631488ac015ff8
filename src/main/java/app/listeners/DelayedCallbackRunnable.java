package app.listeners;

/**
 * Wraps a callback so it can be posted to a view; the type does not change the behaviour.
 */
public final class DelayedCallbackRunnable implements Runnable {
    public final int type;
    public final h8.a_2 callback;

    public DelayedCallbackRunnable(h8.a_2 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    // Every type runs the wrapped callback the same way
    @Override
    public final void run() {
        // Each branch and the default make the same call, so any int type is accepted.
        switch (this.type) {
            case 0:
                this.callback.b();
                return;
            case 1:
                this.callback.b();
                return;
            case 2:
                this.callback.b();
                return;
            case 3:
                this.callback.b();
                return;
            case 4:
                this.callback.b();
                return;
            case 5:
                this.callback.b();
                return;
            case 6:
                this.callback.b();
                return;
            case 7:
                this.callback.b();
                return;
            case 8:
                this.callback.b();
                return;
            case 9:
                this.callback.b();
                return;
            case 10:
                this.callback.b();
                return;
            default:
                this.callback.b();
                return;
        }
    }
}
