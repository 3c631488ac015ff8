/*
 * Declares a pipeline that exposes request results and stats, and creates sessions from a load
 * value and a session config.
 */
package app.ads;

public abstract class AdPipeline {
    public abstract ResultProvider<com.google.android.gms.internal.ads.f3_2>
    getRequests();
    public abstract StatsTracker getStats();
    public abstract PipelineSession createSession(
            com.google.android.gms.internal.ads.j1_2 load,
            SessionConfig invoke
    );
}
