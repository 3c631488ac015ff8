// Stand-in for the ad SDK's internal ad session (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdSession {
    public final AdResponse response;
    public final AdConfiguration configuration;
    public final AdEventEmitter emitter;
    public final AdStateMonitor monitor;
    public final AdLifecycleTracker tracker;
    public final AdReporter reporter;
    public final com.google.android.gms.internal.ads.b3_2 request;
    public final AdListenerSet listeners;

    public AdSession(AdResponse response, AdConfiguration configuration, AdEventEmitter emitter, AdStateMonitor monitor, AdLifecycleTracker tracker, AdReporter reporter, com.google.android.gms.internal.ads.b3_2 request, AdListenerSet listeners) {
        this.response = response;
        this.configuration = configuration;
        this.emitter = emitter;
        this.monitor = monitor;
        this.tracker = tracker;
        this.reporter = reporter;
        this.request = request;
        this.listeners = listeners;
    }
}
