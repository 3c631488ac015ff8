/*
 * Declares a single reset operation for objects that can be reset.
 */
package app.ads;

public interface Resettable {
    void reset();
}
