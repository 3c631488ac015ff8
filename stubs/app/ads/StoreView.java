// Stand-in for the ad SDK's internal store view (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public class StoreView {
    public StoreView(Store store) {
    }
}
