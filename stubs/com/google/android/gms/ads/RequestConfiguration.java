// Stand-in for the ad SDK's RequestConfiguration (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads;

/**
 * Built directly and unchecked here; the SDK's class comes from RequestConfiguration.Builder
 * instead.
 */
public class RequestConfiguration {
    private final int childDirected;
    private final int underAgeOfConsent;
    private final String maxAdContentRating;

    public RequestConfiguration(int childDirected, int underAgeOfConsent, String maxAdContentRating) {
        this.childDirected = childDirected;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
    }

    public int getTagForChildDirectedTreatment() {
        return childDirected;
    }

    public int getTagForUnderAgeOfConsent() {
        return underAgeOfConsent;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }
}
