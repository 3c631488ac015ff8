// Stand-in for the ad SDK's internal task event (not rebuilt): only the members app/ads calls.
package app.ads;

public class TaskEvent {
    public final Object task;
    public final String name;

    public TaskEvent(Object task, String name) {
        this.task = task;
        this.name = name;
    }
}
