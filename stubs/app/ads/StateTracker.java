// Stand-in for the ad SDK's internal state tracker (not rebuilt): only the members app/ads calls.
package app.ads;

public class StateTracker {
    public Object state;

    public void update(Object state) {
        this.state = state;
    }
}
