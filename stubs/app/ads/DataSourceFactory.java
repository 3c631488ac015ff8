// Stand-in for the ad SDK's internal data source factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface DataSourceFactory {
    DataSource createDataSource();
}
