/*
 * Adapts many kinds of target object to a large set of callback interfaces through one class. Each
 * constructor stores a target and a fixed type code. Methods shared by several kinds switch on
 * that code to choose the cast and the action, while single-purpose methods cast the target
 * directly. A method called for a kind it does not handle fails with a ClassCastException or runs
 * the default branch written for another kind. Several branches lock the target's own monitor, so
 * field updates stay consistent with other code that locks the same object.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import org.json.JSONObject;

/**
 * Forwards callbacks to {@code target}; {@code type} tells which kind of target it holds.
 */
public final class DelegatingCallback implements AsyncTransform, FileSource, ValueSource, OnH5AdsEventListener, CompletionListener, ReleaseListener, InitializationCompleteCallback, RewardItem, AdapterFactory, ListenerInvoker, ListenerAction, ResultCallback, Transform, AdapterInfoSource, ResultListener, ValueTransform, ReleaseHandler, EventInvoker {

    /**
     * Fixed at construction; in every switch, a code that is not listed is handled by that
     * method's default branch.
     */
    public final int type;

    /**
     * Not final, and left null by the no-argument constructor; each branch casts it to the type it
     * expects.
     */
    public Object target;

    /**
     * Each constructor pairs one target type with its code; later the code, not the runtime class
     * of target, decides which branch runs.
     */
    public DelegatingCallback(final Pair target) {
        this.type = 24;
        this.target = target;
    }

    public DelegatingCallback(final AdapterHolder target) {
        this.type = 22;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.PausableTimer target) {
        this.type = 0;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.j2_2 target) {
        this.type = 10;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.l2_2 target) {
        this.type = 11;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.p5_2 target) {
        this.type = 29;
        this.target = target;
    }

    /**
     * Type 3 stores no target, so target stays null.
     */
    public DelegatingCallback() {
        this.type = 3;
    }

    public DelegatingCallback(final AdResponse target) {
        this.type = 14;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.AdWebView target) {
        this.type = 23;
        this.target = target;
    }

    public DelegatingCallback(final Context target) {
        this.type = 13;
        this.target = target;
    }

    public DelegatingCallback(final WebView target) {
        this.type = 5;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.l0_2 target) {
        this.type = 4;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.JsEngineHolder target) {
        this.type = 6;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.SettableFuture target) {
        this.type = 18;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.p4_2 target) {
        this.type = 25;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.u4_2 target) {
        this.type = 26;
        this.target = target;
    }

    public DelegatingCallback(final com.google.android.gms.internal.ads.i5_2 target) {
        this.type = 28;
        this.target = target;
    }

    public DelegatingCallback(final File target) {
        this.type = 2;
        this.target = target;
    }

    public DelegatingCallback(final AppState target) {
        this.type = 16;
        this.target = target;
    }

    public DelegatingCallback(final StateTracker target) {
        this.type = 17;
        this.target = target;
    }

    public DelegatingCallback(final InitializationListener target) {
        this.type = 8;
        this.target = target;
    }

    public DelegatingCallback(final JsEngineReference target) {
        this.type = 7;
        this.target = target;
    }

    public DelegatingCallback(final AdMetadata target) {
        this.type = 27;
        this.target = target;
    }

    public DelegatingCallback(final RemoteRewardItem target) {
        this.type = 9;
        this.target = target;
    }

    public DelegatingCallback(final CacheRecord target) {
        this.type = 21;
        this.target = target;
    }

    public DelegatingCallback(final AdapterConfigurator target) {
        this.type = 12;
        this.target = target;
    }

    public DelegatingCallback(final LoadNotifier target) {
        this.type = 1;
        this.target = target;
    }

    public DelegatingCallback(final ResponseMonitor target) {
        this.type = 19;
        this.target = target;
    }

    public DelegatingCallback(final RemoteRequestHandler target) {
        this.type = 20;
        this.target = target;
    }

    /**
     * Type 7 logs the rejection and rejects the JS engine reference; type 23 calls zzZ on the web
     * view.
     */
    @Override
    public void release() {
        switch (this.type) {
            case 7:
                zze.zza("Rejecting reference for JS Engine.");
                ((JsEngineReference) this.target).reject();
                return;
            case 23:
                ((com.google.android.gms.internal.ads.AdWebView) this.target).zzZ();
                return;
            case 25:
                synchronized ((com.google.android.gms.internal.ads.p4_2) this.target) {
                    return;
                }
            // Every other type is treated as an i5_2 target: its k field is cleared under the
            // target's monitor, the same lock accept holds while storing and starting a task.
            default:
                synchronized ((com.google.android.gms.internal.ads.i5_2) this.target) {
                    ((com.google.android.gms.internal.ads.i5_2) this.target).k = null;
                    return;
                }
        }
    }

    /**
     * The argument's meaning depends on type: a Boolean, an AdResponse, an AdLoadResult or a
     * ScheduledTask.
     */
    @Override
    public void accept(final Object o) {
        switch (this.type) {
            case 1:
                {
                    // Type 1 ignores the Boolean it receives and only tells the notifier's
                    // callback that loading finished.
                    final Boolean b = (Boolean) o;
                    ((LoadNotifier) this.target).callback.notifyComplete();
                    return;
                }
            case 19:
                {
                    final AdResponse response = (AdResponse) o;
                    final Flag<Boolean> flag = Flags.RESPONSE_CODE_TRACKING;
                    // Tracking runs only when the flag is on; the code and the timestamp are
                    // written under separate locks, so a reader may see one updated before the
                    // other.
                    if (ClientConfig.INSTANCE.flags.get(flag).booleanValue()) {
                        final ResponseTracker tracker = ((ResponseMonitor) this.target).tracker;
                        final int code = ((ResponseInfo) response.body.config).code;
                        synchronized (tracker.codeLock) {
                            tracker.code = code;
                        }
                        final ResponseTracker tracker2 = ((ResponseMonitor) this.target).tracker;
                        final long timestamp = ((ResponseInfo) response.body.config).timestamp;
                        synchronized (tracker2.timestampLock) {
                            tracker2.timestamp = timestamp;
                        }
                    }
                    return;
                }
            case 25:
                // Both the store into c and the call to complete() happen while holding the
                // target's monitor.
                synchronized ((com.google.android.gms.internal.ads.p4_2) this.target) {
                    ((com.google.android.gms.internal.ads.p4_2) this.target).c = ((AdLoadResult) o).value;
                    ((AdLoadResult) o).complete();
                    return;
                }
            default:
                {
                    final ScheduledTask task = (ScheduledTask) o;
                    // The task is stored and started under the i5_2 monitor, so release cannot
                    // clear k between the two steps.
                    synchronized ((com.google.android.gms.internal.ads.i5_2) this.target) {
                        ((com.google.android.gms.internal.ads.i5_2) this.target).k = task;
                        ((com.google.android.gms.internal.ads.i5_2) this.target).k.start();
                        return;
                    }
                }
        }
    }

    @Override
    public AdapterHandle create(final AdapterSpec spec) {
        // Type 26 only; the spec goes unchanged to the u4_2 target's c method.
        return ((com.google.android.gms.internal.ads.u4_2) this.target).c(spec);
    }

    @Override
    public ListenableResult applyAsync(final com.google.android.gms.internal.ads.q1_2 request) {
        // Asks the provider for a service on every call and tags the request with
        // Binder.getCallingUid(), the uid behind the binder call being handled, or this process's
        // own uid outside one.
        return ((RemoteRequestHandler) this.target).serviceProvider.get().requestAsync(request, Binder.getCallingUid());
    }

    /**
     * Only the ResponseMonitor path does work; type 1 ignores failures.
     */
    @Override
    public void onError(final Throwable e) {
        switch (this.type) {
            case 1:
                return;
            default:
                {
                    final Flag<Boolean> flag = Flags.RESPONSE_CODE_TRACKING;
                    // Needs tracking on and a non-null message; the whole message must match
                    // CODE_PATTERN, and its first group is parsed into the code while the
                    // timestamp keeps its old value.
                    if (ClientConfig.INSTANCE.flags.get(flag).booleanValue() && e.getMessage() != null) {
                        final Matcher matcher = ResponseMonitor.CODE_PATTERN.matcher(e.getMessage());
                        if (matcher.matches()) {
                            final String s = matcher.group(1);
                            final ResponseTracker tracker = ((ResponseMonitor) this.target).tracker;
                            final int parseInt = Integer.parseInt(s);
                            synchronized (tracker.codeLock) {
                                tracker.code = parseInt;
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object get() {
        // Type 4 only; "{}" is passed as the fallback when flag_configuration is absent.
        return ((com.google.android.gms.internal.ads.l0_2) this.target).e.getString("flag_configuration", "{}");
    }

    @Override
    public Object apply(final Object o) {
        switch (this.type) {
            case 12:
                {
                    final AdapterConfigurator configurator = (AdapterConfigurator) this.target;
                    final AdResponse response = (AdResponse) o;
                    final AdapterRegistry registry = configurator.registry;
                    Objects.requireNonNull(registry);
                    // Each adapter setting is routed by name: a JSON-configurable entry gets the
                    // JSONObject as is and wins if the name sits in both maps, a map-configurable
                    // entry gets a flattened copy, and unregistered names are skipped.
                    for (final AdapterSetting s : (List<AdapterSetting>) response.body.adapterSettings) {
                        if (registry.jsonConfigurables.containsKey(s.name)) {
                            ((JsonConfigurable) registry.jsonConfigurables.get(s.name)).configure(s.values);
                            continue;
                        }
                        if (registry.mapConfigurables.containsKey(s.name)) {
                            final MapConfigurable configurable = (MapConfigurable) registry.mapConfigurables.get(s.name);
                            final JSONObject values = s.values;
                            // Flattening keeps only top-level keys and turns each value into text
                            // with optString, so {"a":1,"b":"x"} becomes a=1 and b=x, and a nested
                            // object arrives as its JSON text.
                            final HashMap<String, String> map = new HashMap<>();
                            final Iterator<String> iterator = values.keys();
                            while (iterator.hasNext()) {
                                final String key = iterator.next();
                                final String value = values.optString(key);
                                if (value != null) {
                                    map.put(key, value);
                                }
                            }
                            configurable.configure(map);
                        }
                    }
                    // Returns the same response it received, so it can sit inside a transform
                    // chain.
                    return response;
                }
            default:
                {
                    // Type 21: writes the held cache record into the database passed as o, and
                    // returns null.
                    final CacheRecord record = (CacheRecord) this.target;
                    CacheDatabase.insert((SQLiteDatabase) o, record);
                    return null;
                }
        }
    }

    @Override
    public void invoke(final Object o) {
        // Most branches hand the target to the receiver o through the callback that matches its
        // kind.
        switch (this.type) {
            case 6:
                {
                    final com.google.android.gms.internal.ads.JsEngineHolder engineHolder = (com.google.android.gms.internal.ads.JsEngineHolder) this.target;
                    final JsEngine engine = (JsEngine) o;
                    Objects.requireNonNull(engineHolder);
                    // The holder's h becomes 1 only for a loaded engine; otherwise h keeps its
                    // current value.
                    if (engine.isLoaded()) {
                        engineHolder.h = 1;
                    }
                    return;
                }
            case 13:
                {
                    final Context context = (Context) this.target;
                    ((ContextReceiver) o).onContext(context);
                    return;
                }
            case 14:
                {
                    final AdResponse response = (AdResponse) this.target;
                    ((AdResponseReceiver) o).onAdResponse(response);
                    return;
                }
            case 15:
                {
                    final com.google.android.gms.internal.ads.f0_2 f0_2 = (com.google.android.gms.internal.ads.f0_2) this.target;
                    ((ConfigReceiver) o).onConfig(f0_2);
                    return;
                }
            case 16:
                {
                    final AppState state = (AppState) this.target;
                    ((AppStateReceiver) o).onAppState(state);
                    return;
                }
            case 24:
                {
                    // Both halves of the pair are cast to String, so the pair must hold strings or
                    // nulls.
                    final Pair pair = (Pair) this.target;
                    ((KeyValueReceiver) o).onKeyValue((String) pair.first, (String) pair.second);
                    return;
                }
            // Any unlisted type is treated as carrying AdMetadata (type 27).
            default:
                {
                    final AdMetadata metadata = (AdMetadata) this.target;
                    ((MetadataReceiver) o).onMetadata(metadata);
                    return;
                }
        }
    }

    @Override
    public void onComplete(final boolean z) {
        switch (this.type) {
            case 17:
                {
                    final StateTracker tracker = (StateTracker) this.target;
                    // Type 17 sends the tracker's current state back to update and ignores z.
                    tracker.update(tracker.state);
                    return;
                }
            default:
                {
                    final com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) this.target;
                    // Type 18 resolves the future with null on success and fails it with an
                    // exception when z is false.
                    if (z) {
                        future.set(null);
                    } else {
                        future.setException(new Exception("Ad Web View failed to load."));
                    }
                    return;
                }
        }
    }

    @Override
    public int getAmount() {
        final RemoteRewardItem item = (RemoteRewardItem) this.target;
        // A null target and a RemoteException both give 0, so a caller cannot tell a failure from
        // a zero reward.
        if (item != null) {
            try {
                return item.getRewardAmount();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
                return 0;
            }
        }
        return 0;
    }

    @Override
    public String getType() {
        final RemoteRewardItem item = (RemoteRewardItem) this.target;
        // Null comes back both when there is no target and when the remote call fails; a failure
        // is only logged.
        if (item != null) {
            try {
                return item.getRewardType();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getType to RewardItem", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onH5AdsEvent(final String s) {
        final WebView webView = (WebView) this.target;
        final int state = H5AdsSupport.STATE;
        // The event string runs as JavaScript in the WebView with no result callback; WebView
        // expects this call on its UI thread.
        webView.evaluateJavascript(s, null);
    }

    @Override
    public void onInitializationFailed(final String s) {
        // A RemoteException from the listener is logged and swallowed, so the initialization
        // caller never sees it.
        try {
            ((InitializationListener) this.target).onFailed(s);
            return;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return;
        }
    }

    @Override
    public void onInitializationSucceeded() {
        // Failures are handled the same way as in onInitializationFailed.
        try {
            ((InitializationListener) this.target).onSucceeded();
            return;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return;
        }
    }

    @Override
    public File getFile() {
        // Type 2 only; returns the held file as is.
        return (File) this.target;
    }

    @Override
    public AdapterInfo load() throws AdapterException {
        final AdapterHolder holder = (AdapterHolder) this.target;
        try {
            // A RemoteException is wrapped in AdapterException, so callers handle a single checked
            // exception type.
            return ((RemoteMediationAdapter) holder.adapter).getInfo();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }
}
