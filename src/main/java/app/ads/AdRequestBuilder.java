/*
 * Converts a request description object (h0_2) into an AdRequestParcel for the ad service. Most
 * fields are copied directly, and absent values become sentinels: -1 for no date, and null for no
 * keywords, no query data or no search request. It walks the current thread's stack to find the
 * class that called loadAd on one of the loader classes. It also merges the child-directed,
 * under-age and content-rating settings with the global RequestConfiguration. The builder has no
 * fields, so the single shared INSTANCE is all callers need.
 */
package app.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.search.SearchAdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Builds {@link AdRequestParcel} objects.
 */
public final class AdRequestBuilder {
    /**
     * Shared instance; the class keeps no fields, so one instance serves every caller.
     */
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();
    
    public final AdRequestParcel buildAdRequest(final Context context, final com.google.android.gms.internal.ads.h0_2 h0_2) {
        final Date a = h0_2.a;
        long time;
        // Without a date the time is sent as -1, not 0.
        if (a != null) {
            time = a.getTime();
        }
        else {
            time = -1L;
        }
        final String b = h0_2.b;
        final int d = h0_2.d;
        final Set keywordSet = h0_2.e;
        List unmodifiableList;
        // An empty keyword set is sent as null rather than an empty list; a non-empty set is
        // copied, so later changes to the set do not reach the parcel.
        if (!keywordSet.isEmpty()) {
            unmodifiableList = Collections.unmodifiableList(new ArrayList<>(keywordSet));
        }
        else {
            unmodifiableList = null;
        }
        final boolean b2 = h0_2.b(context);
        final Location f = h0_2.f;
        // Only the extras stored under the AdMobAdapter class name are pulled out here; the whole
        // network extras bundle is also passed on separately.
        final Bundle bundle = h0_2.g.getBundle(AdMobAdapter.class.getName());
        final AdInfo q = h0_2.q;
        QueryInfoData queryData;
        // Query data is built only when the request carries AdInfo; a missing QueryInfo still
        // builds it, with an empty query id.
        if (q != null) {
            final QueryInfo queryInfo = q.getQueryInfo();
            final String queryId = queryInfo != null ? queryInfo.zza().c : "";
            queryData = new QueryInfoData(h0_2.q.getAdString(), queryId);
        }
        else {
            queryData = null;
        }
        final String i = h0_2.i;
        final SearchAdRequest k = h0_2.k;
        SearchAdRequestParcel searchRequest;
        if (k != null) {
            searchRequest = new SearchAdRequestParcel(k);
        }
        else {
            searchRequest = null;
        }
        final Context applicationContext = context.getApplicationContext();
        String callerClassName;
        // Keeps the class that called loadAd only when it lies outside the app's own package.
        lookup: {
            if (applicationContext != null) {
                String packageName = applicationContext.getPackageName();
                final AdUtil util = AdClient.INSTANCE.util;
                // Frames are checked from the top of the stack; the loop stops one frame short
                // because the caller is read from the frame after the matching loadAd frame, so
                // the last frame is never tested.
                final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                int i2 = 0;
                while (true) {
                    final int n2 = i2 + 1;
                    if (n2 < stackTrace.length) {
                        final StackTraceElement element = stackTrace[i2];
                        final String className = element.getClassName();
                        // A frame matches only when its method is loadAd, ignoring case, and its
                        // class is one of the six loader classes; any other frame moves the scan
                        // to the next one.
                        if (!"loadAd".equalsIgnoreCase(element.getMethodName()) || !AdUtil.BANNER_LOADER_CLASS.equalsIgnoreCase(className)
                                && !AdUtil.AD_LOADER_CLASS.equalsIgnoreCase(className) && !AdUtil.INTERSTITIAL_LOADER_CLASS.equalsIgnoreCase(className)
                                && !AdUtil.REWARDED_LOADER_CLASS.equalsIgnoreCase(className) && !AdUtil.REWARDED_INTERSTITIAL_LOADER_CLASS.equalsIgnoreCase(className)
                                && !AdUtil.APP_OPEN_LOADER_CLASS.equalsIgnoreCase(className)) {
                            i2 = n2;
                            continue;
                        }
                        callerClassName = stackTrace[n2].getClassName();
                    }
                    else {
                        // No matching frame leaves the caller null, which ends in the null result
                        // below.
                        callerClassName = null;
                    }
                    if (packageName != null) {
                        // Reduce the package name to its first three parts.
                        final StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                        final StringBuilder builder = new StringBuilder();
                        // For example, a.b.c.d becomes a.b.c: the first token is appended,
                        // remaining values 2 and 1 allow two more, and at 0 the loop stops; a name
                        // with fewer parts is kept whole.
                        if (tokenizer.hasMoreElements()) {
                            builder.append(tokenizer.nextToken());
                            int remaining = 2;
                            while (true) {
                                final int next = remaining - 1;
                                if (remaining <= 0 || !tokenizer.hasMoreElements()) {
                                    break;
                                }
                                builder.append(".");
                                builder.append(tokenizer.nextToken());
                                remaining = next;
                            }
                            packageName = builder.toString();
                        }
                        // This is a substring test, so a caller whose name contains the shortened
                        // package anywhere counts as inside; a null caller, an inside caller or a
                        // null package name reaches the break below and ends with null.
                        if (callerClassName != null && !callerClassName.contains(packageName)) {
                            break lookup;
                        }
                    }
                    break;
                }
            }
            callerClassName = null;
        }
        final boolean p = h0_2.p;
        final RequestConfiguration g = com.google.android.gms.internal.ads.k0_2.b().g;
        // The child-directed tag is the higher of the request's value and the global
        // RequestConfiguration value read through k0_2.b(); the under-age tag is the global value
        // floored at -1.
        final int max = Math.max(h0_2.l, g.getTagForChildDirectedTreatment());
        final int max2 = Math.max(-1, g.getTagForUnderAgeOfConsent());
        // The rating is the greater of null and the global maximum rating under
        // ContentRatingComparator, so that comparator decides how null ranks.
        final String rating = Collections.max(Arrays.asList(new String[]{null, g.getMaxAdContentRating()}), ContentRatingComparator.INSTANCE);
        final ArrayList categories = new ArrayList<>(h0_2.c);
        // Categories and the o list are copied before building; the o copy is also wrapped
        // unmodifiable.
        return new AdRequestParcel(8, time, bundle, d, unmodifiableList, b2, max, false, i, searchRequest, f, b, h0_2.g, h0_2.n, Collections.unmodifiableList(new ArrayList<>(h0_2.o)), h0_2.j, callerClassName, p, queryData, max2, rating, categories, h0_2.s, h0_2.r);
    }
}
