// Stand-in for the ad SDK's internal connector cleanup task (not rebuilt): only the members app/ads calls.
package app.ads;

public class ConnectorTask implements Runnable {
    public final ServiceConnector connector;

    public ConnectorTask(ServiceConnector connector, int kind) {
        this.connector = connector;
    }

    // Once the shared result is done, the next request starts a new connection.
    @Override
    public void run() {
        synchronized (connector.lock) {
            connector.connecting = false;
        }
    }
}
