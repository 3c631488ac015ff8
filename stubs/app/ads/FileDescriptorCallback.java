// Stand-in for the ad SDK's internal file descriptor callback (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.AdError;

public interface FileDescriptorCallback {
    void onError(AdError error);

    void onFileReady(ParcelFileDescriptor descriptor);
}
