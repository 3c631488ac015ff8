// Stand-in for the ad SDK's internal store view (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public class StoreView {
    public final Store store;

    public StoreView(Store store) {
        this.store = store;
    }
}
