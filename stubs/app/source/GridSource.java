// Stand-in for the ad SDK's internal grid source (not rebuilt): only the members app/holder calls.
package app.source;

import app.error.GridUnavailableException;
import app.grid.Grid;

public interface GridSource {
    Grid createGrid() throws GridUnavailableException;
}
