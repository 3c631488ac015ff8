// Stand-in for the ad SDK's internal service error (not rebuilt): only the members app/ads calls.
package app.ads;

public class ServiceException extends Exception {
    public ServiceException(int code) {
        super("Service error " + code);
    }
}
