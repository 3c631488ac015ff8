// Stand-in for the ad SDK's internal async request transform (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.q1_2;

// Implementers name the one operation differently (applyAsync / transform); each name falls back on the other.
public interface AsyncTransform {
    default ListenableResult applyAsync(q1_2 request) {
        return transform(request);
    }

    default AdFuture transform(q1_2 request) {
        return (AdFuture) applyAsync(request);
    }
}
