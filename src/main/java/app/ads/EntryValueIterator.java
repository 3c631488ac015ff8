/*
 * Wraps an iterator of map entries so that iteration yields each entry's value instead of the
 * entry.
 */
package app.ads;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
