/*
 * Carries one AtomicReference so that ReferenceUtil.handleReference can run on it later, on
 * whatever thread executes this runnable.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRunnable implements Runnable {
    public final AtomicReference reference;

    public ReferenceRunnable(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        ReferenceUtil.handleReference(this.reference);
    }
}
