// Stand-in for the ad SDK's internal listener set provider (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdListenerSetFactory implements InstanceSource<AdListenerSet> {
    public final SetFactory listenersFactory;

    public AdListenerSetFactory(SetFactory listenersFactory) {
        this.listenersFactory = listenersFactory;
    }

    @Override
    public AdListenerSet get() {
        return new AdListenerSet(listenersFactory.get());
    }
}
