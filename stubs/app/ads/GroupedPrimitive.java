// Stand-in for the ad SDK's internal primitive backed by a primitive group (not rebuilt): only the members app/ads calls.
package app.ads;

public final class GroupedPrimitive {
    public final PrimitiveGroup group;

    public GroupedPrimitive(PrimitiveGroup group) {
        this.group = group;
    }
}
