// Stand-in for the ad SDK's internal mediation adapter holder (not rebuilt): only the members app/ads calls.
package app.ads;

import android.view.View;

public final class MediationAdapterHolder {
    public final Object adapter;
    public View view;

    public MediationAdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
