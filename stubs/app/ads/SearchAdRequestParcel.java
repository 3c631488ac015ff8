// Stand-in for the ad SDK's internal search ad request parcel (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.ads.search.SearchAdRequest;

public class SearchAdRequestParcel {
    public final SearchAdRequest request;

    public SearchAdRequestParcel(SearchAdRequest request) {
        this.request = request;
    }
}
