/*
 * Client proxy for the remote response info interface. Each getter sends its own transaction code,
 * 1, 2 or 3, with a new request parcel and reads the result from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends RemoteProxy implements ResponseDetails {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getPrimaryText() {
        Parcel parcel = sendRequest(1, newRequest());
        String readString = parcel.readString();
        // The value is read out before the reply parcel is recycled, because a recycled parcel's
        // data must not be used afterwards.
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getSecondaryText() {
        Parcel parcel = sendRequest(2, newRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List<ResponseEntry> getEntries() {
        Parcel parcel = sendRequest(3, newRequest());
        ArrayList createTypedArrayList = parcel.createTypedArrayList(ResponseEntry.CREATOR);
        // createTypedArrayList has already built the ResponseEntry objects through
        // ResponseEntry.CREATOR, so the list stays valid after the reply parcel is recycled.
        parcel.recycle();
        return createTypedArrayList;
    }
}
