// Stand-in for the ad SDK's internal report message builder (not rebuilt): only the members app/ads calls.
package app.ads;

public class ReportBuilder {
    public final Report instance = new Report();

    public void setDetails(DetailsBuilder details) {
        instance.details = details.instance;
    }

    public static class Report {
        public Details details = new Details();

        public Details x() {
            return details;
        }
    }
}
