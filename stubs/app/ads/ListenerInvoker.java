// Stand-in for the ad SDK's internal listener invoker (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ListenerInvoker {
    void invoke(Object listener);
}
