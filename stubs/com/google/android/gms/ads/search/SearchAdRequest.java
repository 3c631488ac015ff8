// Stand-in for the ad SDK's search ad request (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.search;

public class SearchAdRequest {
}
