// Stand-in for the ad SDK's internal load result (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdLoadResult {
    public Object value;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
