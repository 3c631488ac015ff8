// Stand-in for the ad SDK's internal primitive wrapper factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface WrapperFactory {
    Object wrap(PrimitiveGroup group);

    Class<?> getPrimitiveClass();

    Class<?> getInputClass();
}
