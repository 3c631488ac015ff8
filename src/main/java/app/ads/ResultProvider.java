/*
 * Supplies a value of type T on each call to get.
 */
package app.ads;

public interface ResultProvider<T> {
    T get();
}
