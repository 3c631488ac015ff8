/*
 * Declares a readable source opened with a DataRequest, exposing response headers and its URI,
 * accepting transfer observers, and closing with IOException.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource extends DataReader {
    
    void addTransferListener(final TransferObserver listener);
    
    long open(final DataRequest request) throws IOException;
    
    Map<String, List<String>> getResponseHeaders();
    
    Uri getUri();
    
    void close() throws IOException;
}
