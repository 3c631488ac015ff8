// Stand-in for the ad SDK's internal wrapping media source (not rebuilt): only the members app/holder calls.
package app.holder;

import android.content.Context;

import app.ads.DelegatingCallback;
import app.ads.Source;

import com.google.android.gms.internal.ads.j2_2;

public class WrappingSource implements Source {
    public WrappingSource(Context context, Source upstream, String x, int y, j2_2 holder, DelegatingCallback callback) {
    }
}
