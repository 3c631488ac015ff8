// Stand-in for the ad SDK's internal listener set (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.ListenerAction;
import app.ads.ListenerBinding;

import java.util.Set;

public class ListenerDispatcher<T> {
    private final Set<ListenerBinding<T>> bindings;

    public ListenerDispatcher(Set<ListenerBinding<T>> bindings) {
        this.bindings = bindings;
    }

    // Runs the action for each listener on that listener's executor.
    public final void forEachListener(ListenerAction<T> action) {
        for (ListenerBinding<T> binding : bindings) {
            binding.executor.execute(() -> action.accept(binding.listener));
        }
    }
}
