/*
 * For kind 0, run does nothing. For any other kind it enters and leaves the lock's monitor, so it
 * returns only once no other thread holds that lock.
 */
package app.ads;

public final class LockedRunnable implements Runnable {
    public final int kind;
    public final SyncTarget lock;

    public LockedRunnable(com.google.android.gms.internal.ads.q0_2 owner, SyncTarget lock, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.lock = lock;
            return;
        }
        this.lock = lock;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Waits until no other thread holds the lock.
                synchronized (this.lock) {
                }
                return;
        }
    }
}
