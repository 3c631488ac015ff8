/*
 * Assembles an AdSession from eight injected sources each time get() is called. Most parts come
 * from get() or create() calls on their sources. The lifecycle tracker is read straight from a
 * component held by its factory. The listener set is rebuilt by wrapping a set produced two
 * factory levels down. Several sources are cast to concrete factory classes, so those providers
 * must be exactly those types or get() throws a ClassCastException.
 */
package app.ads;

import java.util.Set;

public final class AdSessionFactory implements InstanceFactory<AdSession> {
    @Override
    public final AdSession get() {
        // The response and configuration sources are cast to their factory classes and asked to
        // create, instead of going through InstanceSource.get().
        final AdResponse response = ((AdResponseFactory) this.responseProvider).create();
        final AdConfiguration configuration = ((AdConfigurationFactory) this.configProvider).create();
        final AdEventEmitter emitter = this.emitterProvider.get();
        final AdStateMonitor monitor = this.monitorProvider.get();
        // The tracker is not produced per call; it is whatever the lifecycleTracker field of the
        // factory's component holds when get() runs.
        final AdLifecycleTracker tracker = ((AdComponentFactory) this.trackerProvider).component.lifecycleTracker;
        final AdReporter reporter = ((AdReporterFactory) this.reporterProvider).get();
        final com.google.android.gms.internal.ads.b3_2 request = this.adRequestProvider.get();
        // The listeners source is unwrapped to its inner SetFactory, and that set is wrapped in a
        // new AdListenerSet here, so the source's own get() is bypassed.
        final Set set = ((SetFactory) ((AdListenerSetFactory) this.listenersProvider).listenersFactory).get();
        final AdListenerSet listeners = new AdListenerSet(set);
        // Argument order must match the AdSession constructor: response, configuration, emitter,
        // monitor, tracker, reporter, request, listeners.
        return new AdSession(response, configuration, emitter, monitor, tracker, reporter, request, listeners);
    }
    
    
    public final InstanceSource<com.google.android.gms.internal.ads.b3_2> adRequestProvider;
    public final InstanceSource<AdLifecycleTracker> trackerProvider;
    public final InstanceSource<AdReporter> reporterProvider;
    public final InstanceSource<AdStateMonitor> monitorProvider;
    public final InstanceSource<AdConfiguration> configProvider;
    public final InstanceSource<AdResponse> responseProvider;
    public final InstanceSource<AdListenerSet> listenersProvider;
    public final InstanceSource<AdEventEmitter> emitterProvider;
    
    /**
     * Stores each source without calling it; nothing is resolved until get().
     */
    public AdSessionFactory(final InstanceSource<AdResponse> responseProvider, final InstanceSource<AdConfiguration> configProvider, final InstanceSource<AdEventEmitter> emitterProvider, final InstanceSource<AdStateMonitor> monitorProvider, final InstanceSource<AdLifecycleTracker> trackerProvider, final InstanceSource<AdReporter> reporterProvider, final InstanceSource<com.google.android.gms.internal.ads.b3_2> adRequestProvider, final InstanceSource<AdListenerSet> listenersProvider) {
        this.responseProvider = responseProvider;
        this.configProvider = configProvider;
        this.emitterProvider = emitterProvider;
        this.monitorProvider = monitorProvider;
        this.trackerProvider = trackerProvider;
        this.reporterProvider = reporterProvider;
        this.adRequestProvider = adRequestProvider;
        this.listenersProvider = listenersProvider;
    }
}
