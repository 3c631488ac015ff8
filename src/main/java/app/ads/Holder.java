/*
 * Boxes one value in a final field fixed at construction.
 */
package app.ads;

public final class Holder<V> {
    public final V value;

    public Holder(V value) {
        this.value = value;
    }
}
