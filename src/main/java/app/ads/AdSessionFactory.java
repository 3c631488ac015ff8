package app.ads;

import java.util.Set;

public final class AdSessionFactory implements InstanceFactory<AdSession> {
    @Override
    public final AdSession get() {
        final AdResponse response = ((AdResponseFactory) this.contextProvider).create();
        final AdConfiguration configuration = ((AdConfigurationFactory) this.configProvider).create();
        final AdEventEmitter emitter = this.networkProvider.get();
        final AdStateMonitor monitor = this.timeProvider.get();
        final AdLifecycleTracker tracker = ((AdComponentFactory) this.geoProvider).component.lifecycleTracker;
        final AdReporter reporter = ((AdReporterFactory) this.signalProvider).get();
        final com.google.android.gms.internal.ads.b3_2 b3_2 = this.adRequestProvider.get();
        final Set set = ((SetFactory) ((AdListenerSetFactory) this.listenersProvider).listenersFactory).get();
        final AdListenerSet listeners = new AdListenerSet(set);
        return new AdSession(response, configuration, emitter, monitor, tracker, reporter, b3_2, listeners);
    }
    
    
    public final InstanceSource<com.google.android.gms.internal.ads.b3_2> adRequestProvider;
    public final InstanceSource<AdLifecycleTracker> geoProvider;
    public final InstanceSource<AdReporter> signalProvider;
    public final InstanceSource<AdStateMonitor> timeProvider;
    public final InstanceSource<AdConfiguration> configProvider;
    public final InstanceSource<AdResponse> contextProvider;
    public final InstanceSource<AdListenerSet> listenersProvider;
    public final InstanceSource<AdEventEmitter> networkProvider;
    
    public AdSessionFactory(final InstanceSource<AdResponse> contextProvider, final InstanceSource<AdConfiguration> configProvider, final InstanceSource<AdEventEmitter> networkProvider, final InstanceSource<AdStateMonitor> timeProvider, final InstanceSource<AdLifecycleTracker> geoProvider, final InstanceSource<AdReporter> signalProvider, final InstanceSource<com.google.android.gms.internal.ads.b3_2> adRequestProvider, final InstanceSource<AdListenerSet> listenersProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.timeProvider = timeProvider;
        this.geoProvider = geoProvider;
        this.signalProvider = signalProvider;
        this.adRequestProvider = adRequestProvider;
        this.listenersProvider = listenersProvider;
    }
}
