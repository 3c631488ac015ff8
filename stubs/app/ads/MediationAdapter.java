// Stand-in for the ad SDK's internal mediation adapter (not rebuilt): only the members app/ads calls.
package app.ads;

public class MediationAdapter {
    public final Delegate delegate;

    public MediationAdapter(Delegate delegate) {
        this.delegate = delegate;
    }

    public void configure(boolean flag) {
    }

    public interface Delegate {
        void w0(remote.WrappedObject<?> context);

        AdapterInfo zzh();
    }
}
