// Stand-in for the ad SDK's internal grid failure (not rebuilt): only the members app/holder calls.
package app.error;

public class GridUnavailableException extends Exception {
}
