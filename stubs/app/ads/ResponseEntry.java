// Stand-in for the ad SDK's internal adapter response entry (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseEntry {
    public static final Parcelable.Creator<ResponseEntry> CREATOR = new Parcelable.Creator<ResponseEntry>() {
        @Override
        public ResponseEntry createFromParcel(Parcel parcel) {
            return new ResponseEntry(parcel.readString());
        }

        @Override
        public ResponseEntry[] newArray(int size) {
            return new ResponseEntry[size];
        }
    };

    public final String name;

    public ResponseEntry(String name) {
        this.name = name;
    }
}
