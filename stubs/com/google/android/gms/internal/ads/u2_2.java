// Stand-in for the ad SDK's internal click URL reporter (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

public class u2_2 {
    public Context h;
    public Object l;
    public Config m;
    public UrlBuilder n;
    public Reporter o;

    public static class Config {
        public List<String> urls;
    }

    public interface UrlBuilder {
        List<String> build(Object response, Config config, boolean flag, String prefix, String value, List<String> urls);
    }

    public interface Reporter {
        void report(List<String> urls, int kind);
    }
}
