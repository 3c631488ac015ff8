// Stand-in for the ad SDK's internal split iterator (not rebuilt): only the members app/ads calls.
package app.ads;

import androidx.appcompat.widget.z_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the pieces of text between chars the strategy's SeparatorMatcher matches.
public class SplitIterator implements Iterator<String> {
    private final SeparatorMatcher matcher;
    private final CharSequence text;
    private int start;

    public SplitIterator(MultiTypeHandler strategy, z_2 splitter, CharSequence text) {
        this.matcher = (SeparatorMatcher) strategy.target;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !matcher.matches(text.charAt(end))) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
