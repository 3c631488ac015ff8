// Stand-in for the ad SDK's internal service connector (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.q1_2;

public class ServiceConnector {
    public final Object lock = new Object();
    public final Client client;
    public SettableFuture result = new SettableFuture();
    public int state = 1;
    public boolean connecting;
    public q1_2 request;

    public ServiceConnector(Client client) {
        this.client = client;
    }

    public interface Client {
        void checkAvailabilityAndConnect();
    }
}
