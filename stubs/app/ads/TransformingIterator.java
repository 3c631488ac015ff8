// Stand-in for the ad SDK's internal transforming iterator (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    private final Iterator backing;

    public TransformingIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object item);

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }
}
