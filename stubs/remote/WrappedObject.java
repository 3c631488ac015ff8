// Stand-in for the ad SDK's remote object wrapper (not rebuilt): only the members app/ads calls.
package remote;

public class WrappedObject<T> {
    public WrappedObject(T value) {
    }
}
