// Stand-in for the ad SDK's internal file source (not rebuilt): only the members app/ads calls.
package app.ads;

import java.io.File;

public interface FileSource {
    File getFile();
}
