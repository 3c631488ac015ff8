// Stand-in for the ad SDK's internal response info interface (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.List;

public interface ResponseDetails {
    String getPrimaryText();

    String getSecondaryText();

    List<ResponseEntry> getEntries();
}
