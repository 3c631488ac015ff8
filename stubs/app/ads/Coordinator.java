// Stand-in for the ad SDK's internal client coordinator (not rebuilt): only the members app/holder calls.
package app.ads;

import com.google.android.gms.internal.ads.s0_2;

public class Coordinator {
    public Client client;

    public interface Client {
        void m1(s0_2 callback);
    }
}
