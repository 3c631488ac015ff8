// Stand-in for the ad SDK's internal wrapping data source (not rebuilt): it forwards to the upstream source.
package app.holder;

import android.content.Context;
import android.net.Uri;

import app.ads.DataRequest;
import app.ads.DataSource;
import app.ads.DelegatingCallback;
import app.ads.TransferObserver;

import com.google.android.gms.internal.ads.l2_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WrappingDataSource implements DataSource {
    private final DataSource upstream;

    public WrappingDataSource(Context context, DataSource upstream, String w, int x, l2_2 holder, DelegatingCallback callback) {
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferObserver listener) {
        upstream.addTransferListener(listener);
    }

    @Override
    public long open(DataRequest request) throws IOException {
        return upstream.open(request);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
