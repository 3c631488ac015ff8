/*
 * Binder interface through which an event is reported as two strings.
 */
package app.ads;

import android.os.IInterface;

public interface ReportCallback extends IInterface {
    void reportEvent(String str, String str2);
}
