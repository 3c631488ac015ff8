// Stand-in for the ad SDK's internal runnable pairing a source with its follow-up (not rebuilt): only the members app/ads calls.
package app.ads;

import app.holder.TaggedHolder;

public final class PairedRunnable implements Runnable {
    public final Object first;
    public final Object second;

    public PairedRunnable(ListenableResult result, Runnable completion) {
        first = result;
        second = completion;
    }

    public PairedRunnable(TaggedHolder<?> holder, DispatchEvent event) {
        first = holder;
        second = event;
    }

    @Override
    public void run() {
        if (second instanceof DispatchEvent) {
            ((DispatchEvent) second).dispatch((DispatchListener) ((TaggedHolder<?>) first).second);
        } else {
            ((Runnable) second).run();
        }
    }
}
