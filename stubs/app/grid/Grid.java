// Stand-in for the ad SDK's internal grid (not rebuilt): only the members app/holder calls.
package app.grid;

public class Grid {
}
