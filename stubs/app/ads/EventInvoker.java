// Stand-in for the ad SDK's internal listener invoker (not rebuilt): only the members app/ads calls.
package app.ads;

public interface EventInvoker {
    void invoke(Object listener);
}
