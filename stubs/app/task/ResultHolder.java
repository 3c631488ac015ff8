// Stand-in for the ad SDK's internal settable result (not rebuilt): only the members app/holder calls.
package app.task;

import java.util.concurrent.CompletableFuture;

public class ResultHolder<V> extends CompletableFuture<V> {
}
