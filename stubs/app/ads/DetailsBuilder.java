// Stand-in for the ad SDK's internal report details builder (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DetailsBuilder {
    public Details instance;
    public boolean isBuilt;

    public DetailsBuilder(Details instance) {
        this.instance = instance;
    }

    /**
     * This stub copies on every call and leaves isBuilt set, unlike protobuf-lite builders, which
     * copy only a shared instance.
     */
    public void copyOnWrite() {
        Details copy = new Details();
        copy.payload = instance.payload;
        instance = copy;
    }
}
