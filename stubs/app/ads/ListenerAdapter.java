// Stand-in for the ad SDK's internal mediation listener adapter (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ListenerAdapter {
    public final MediationListener listener;
    public final int kind;

    public ListenerAdapter(MediationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
