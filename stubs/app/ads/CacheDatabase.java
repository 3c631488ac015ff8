// Stand-in for the ad SDK's internal cache database (not rebuilt): only the members app/ads calls.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public final class CacheDatabase {
    public static final String TABLE = "cache";

    public static void insert(SQLiteDatabase db, CacheRecord record) {
        db.insert(TABLE, null, record.values);
    }
}
