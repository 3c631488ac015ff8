// Stand-in for the ad SDK's internal split strategy (not rebuilt): only the members app/ads calls.
package app.ads;

import androidx.appcompat.widget.z_2;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(z_2 splitter, CharSequence text);
}
