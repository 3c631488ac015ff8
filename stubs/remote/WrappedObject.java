// Stand-in for the ad SDK's remote object wrapper (not rebuilt): only the members app/ads calls.
package remote;

public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
