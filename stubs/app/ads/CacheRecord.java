// Stand-in for the ad SDK's internal cache row (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.ContentValues;

public class CacheRecord {
    public final ContentValues values = new ContentValues();
}
