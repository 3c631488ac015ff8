// Stand-in for the ad SDK's internal object wrapper (not rebuilt): only the members app/holder calls.
package app.wrapper;

public class Wrapper<T> {
    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }
}
