// Stand-in for the ad SDK's internal ad request parcel (not rebuilt): only the members app/ads calls.
package app.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    public final int version, d, childDirectedTreatment, underAgeOfConsent, s;
    public final long time;
    public final Bundle adMobExtras, extras, n;
    public final List<String> keywords, o, categories;
    public final boolean testDevice, flag, p;
    public final String i, b, j, callerClassName, maxAdContentRating, r;
    public final SearchAdRequestParcel searchRequest;
    public final Location location;
    public final QueryInfoData queryInfo;

    public AdRequestParcel(int version, long time, Bundle adMobExtras, int d, List<String> keywords, boolean testDevice, int childDirectedTreatment, boolean flag, String i, SearchAdRequestParcel searchRequest, Location location, String b, Bundle extras, Bundle n, List<String> o, String j, String callerClassName, boolean p, QueryInfoData queryInfo, int underAgeOfConsent, String maxAdContentRating, List<String> categories, int s, String r) {
        this.version = version;
        this.time = time;
        this.adMobExtras = adMobExtras;
        this.d = d;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.flag = flag;
        this.i = i;
        this.searchRequest = searchRequest;
        this.location = location;
        this.b = b;
        this.extras = extras;
        this.n = n;
        this.o = o;
        this.j = j;
        this.callerClassName = callerClassName;
        this.p = p;
        this.queryInfo = queryInfo;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.categories = categories;
        this.s = s;
        this.r = r;
    }
}
