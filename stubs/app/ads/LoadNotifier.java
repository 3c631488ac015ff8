// Stand-in for the ad SDK's internal load notifier (not rebuilt): only the members app/ads calls.
package app.ads;

public final class LoadNotifier {
    public final Callback callback;

    public LoadNotifier(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void notifyComplete();
    }
}
