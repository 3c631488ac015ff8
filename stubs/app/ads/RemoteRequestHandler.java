// Stand-in for the ad SDK's internal remote request handler (not rebuilt): only the members app/ads calls.
package app.ads;

public class RemoteRequestHandler {
    public final InstanceSource<Service> serviceProvider;

    public RemoteRequestHandler(InstanceSource<Service> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public interface Service {
        ListenableResult requestAsync(com.google.android.gms.internal.ads.q1_2 request, int callingUid);
    }
}
