// Stand-in for the ad SDK's internal ad request data (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.search.SearchAdRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class h0_2 {
    public Date a;
    public String b;
    public List<String> c = new ArrayList<>();
    public int d;
    public Set<String> e = new HashSet<>();
    public Location f;
    public Bundle g = new Bundle();
    public String i;
    public String j;
    public SearchAdRequest k;
    public int l;
    public Bundle n;
    public Set<String> o = new HashSet<>();
    public boolean p;
    public AdInfo q;
    public String r;
    public int s;

    // Whether this device is a test device.
    public abstract boolean b(Context context);
}
