/*
 * Each get wraps the AdComponent from source.create in a new ComponentWrapper.
 */
package app.ads;

public final class ProviderFactory implements InstanceFactory {
    public final InstanceProvider<AdComponent> source;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if source is any InstanceProvider other than a
        // ComponentProvider.
        AdComponent component = ((ComponentProvider) this.source).create();
        return new ComponentWrapper(component);
    }

    public ProviderFactory(InstanceProvider<AdComponent> source) {
        this.source = source;
    }
}
