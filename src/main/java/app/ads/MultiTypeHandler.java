/*
 * Packs many unrelated callbacks into one class: each constructor stores a target object and a
 * kind number, and each interface method casts target back to the type it expects. Methods shared
 * by several roles, such as onSuccess, onFailure, accept and trigger, switch on kind, so one
 * instance answers differently per role. Many other methods ignore kind and cast target directly,
 * so they work only on an instance built by the matching constructor and otherwise throw
 * ClassCastException. Several kinds lock the target's own monitor, so their updates serialize with
 * other code synchronizing on that object.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.appcompat.widget.z_2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.PausableTimer;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.FailedFuture;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.TaskType;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.u8_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MultiTypeHandler implements OutcomeListener, InitializationStatus, AdapterInitializer, MessageModifier, ListenerAction, BundleDelivery, zzl, RendererFactory, LoadResultListener, EventTrigger, InfoSupplier, FutureSupplier, AsyncTransform, SplitStrategy {
    // Selects which behaviour the shared callbacks use for the wrapped target.
    public final int kind;
    /**
     * Holds the object that each method casts to for its role; its type is fixed by the
     * constructor that set kind.
     */
    public final Object target;

    /**
     * Kind 3: the target is an empty HashMap that getOrCreateReference fills with one
     * AtomicReference per name.
     */
    public MultiTypeHandler() {
        this.kind = 3;
        this.target = new HashMap();
    }

    /**
     * Kind 2: the handler is wrapped so that deliverError and deliverResponse can post onto its
     * thread.
     */
    public MultiTypeHandler(Handler handler) {
        this.kind = 2;
        HandlerExecutor executor = new HandlerExecutor(handler);
        this.target = executor;
    }

    /**
     * Each report method fills an AfmaEvent with a category, request ID, event name and, for
     * failures, an error code. It then sends the event through dispatchEvent, so these methods
     * need a kind 16 instance.
     */
    public final void reportInterstitialFailure(long requestId, int errorCode) {
        AfmaEvent event = new AfmaEvent("interstitial");
        event.requestId = requestId;
        event.eventName = "onAdFailedToLoad";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    public final void reportNativeObjectNotCreated(long requestId) {
        AfmaEvent event = new AfmaEvent("creation");
        event.requestId = requestId;
        event.eventName = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    public final void reportRewardedLoadFailure(long requestId, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.requestId = requestId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    public final void reportRewardedShowFailure(long requestId, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.requestId = requestId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    public MultiTypeHandler(ViewGroup viewGroup) {
        this.kind = 0;
        this.target = viewGroup;
    }

    public MultiTypeHandler(Context appContext) {
        this.kind = 12;
        this.target = appContext;
    }

    @Override
    public final void deliver(BundleReceiver receiver) {
        // Hands over the stored Bundle object itself, which fits an instance built with the Bundle
        // constructor.
        Bundle requestData = (Bundle) this.target;
        receiver.receive(requestData);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 1 reports an unsuccessful load to the loader's listener, and kinds 5 and 10 ignore
        // failures. Every other kind treats target as a FileDescriptorCallback.
        switch (this.kind) {
            case 1:
                ((AdLoader) this.target).loadStateListener.onLoadFinished(false);
                return;
            case 5:
            case 10:
                return;
            default:
                // The throwable is passed through zzbd.zza before it reaches the callback; a
                // RemoteException from the callback is logged, not rethrown.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((FileDescriptorCallback) this.target).onError(zzbd.zza(th));
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each kind reads the result object differently, and the cast in each branch names the
        // type that kind expects; kind 26 reaches the default branch.
        switch (this.kind) {
            case 1:
                ((AdLoader) this.target).loadStateListener.onLoadFinished(true);
                return;
            case 5:
                new zzcc(((AdWebView) this.target).getContext(), ((AdWebView) this.target).zzp().h, (String) obj).zzb();
                return;
            case 10:
                u2_2 source = (u2_2) this.target;
                List<String> urls = source.n.build(source.l, source.m, false, "", (String) obj, source.m.urls);
                zzt.zzp();
                source.o.report(urls, !com.google.android.gms.ads.internal.util.zzt.zzJ(source.h) ? 1 : 2);
                return;
            case 18:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((FileDescriptorCallback) this.target).onFileReady((ParcelFileDescriptor) obj);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            case 22:
                // Under the owner's monitor, a replaced handle is released before the new one is
                // stored and started. trigger clears the same field under the same monitor, so the
                // two cannot interleave.
                synchronized ((k4_2) this.target) {
                    if (((k4_2) this.target).n != null) {
                        ((k4_2) this.target).n.release();
                    }
                    ((k4_2) this.target).n = (SessionHandle) obj;
                    ((k4_2) this.target).n.start();
                }
                return;
            case 23:
                synchronized ((o4_2) this.target) {
                    ((o4_2) this.target).n = (f3_2) obj;
                    ((o4_2) this.target).n.b();
                }
                return;
            default:
                // Stores and starts the handle under the owner's monitor, the same monitor trigger
                // uses to clear it.
                synchronized ((h5_2) this.target) {
                    ((h5_2) this.target).n = (TaskHandle) obj;
                    ((h5_2) this.target).n.start();
                }
                return;
        }
    }

    public MultiTypeHandler(InitializationException initializationException) {
        this.kind = 11;
        this.target = initializationException;
    }

    public MultiTypeHandler(AdReporter adReporter) {
        this.kind = 25;
        this.target = adReporter;
    }

    public MultiTypeHandler(WebViewHost webViewHost) {
        this.kind = 6;
        this.target = webViewHost;
    }

    public MultiTypeHandler(PublisherWebView publisherWebView) {
        this.kind = 16;
        this.target = publisherWebView;
    }

    public MultiTypeHandler(JsEngineLoader engineLoader) {
        this.kind = 7;
        this.target = engineLoader;
    }

    public MultiTypeHandler(FileDescriptorCallback callback) {
        this.kind = 18;
        this.target = callback;
    }

    @Override
    public final AdFuture supply() {
        return u8_2.immediateFuture(null);
    }

    public MultiTypeHandler(AdLoader adLoader) {
        this.kind = 1;
        this.target = adLoader;
    }

    @Override
    public final void accept(Object obj) {
        // Each kind passes its target to the listener or setter given as obj; kind 28 reaches the
        // default branch, which forwards the event's task and name.
        switch (this.kind) {
            case 7:
                JsEngine engine = (JsEngine) obj;
                zze.zza("Getting a new session for JS Engine.");
                // Completes the loader's future with a fresh session from the engine delivered
                // here.
                JsEngineLoader engineLoader = (JsEngineLoader) this.target;
                ((SettableFuture) engineLoader.future).set(engine.newSession());
                return;
            case 11:
                ((InitializationListener) obj).onInitializationFailed((InitializationException) this.target);
                return;
            case 12:
                Context context = (Context) this.target;
                ((ContextListener) obj).onContext(context);
                return;
            case 13:
                ((ResponseListener) obj).onResponse((q1_2) this.target);
                return;
            default:
                TaskEvent taskEvent = (TaskEvent) this.target;
                TaskListener taskListener = (TaskListener) obj;
                taskListener.onTask((TaskType) taskEvent.task, taskEvent.name);
                return;
        }
    }

    public MultiTypeHandler(PendingImage pendingImage) {
        this.kind = 14;
        this.target = pendingImage;
    }

    @Override
    public final void onLoadResult(boolean success) {
        // Kind 14: success completes the image with its stored result, and failure fails it with
        // AdLoadException code 1.
        PendingImage pendingImage = (PendingImage) this.target;
        if (success) {
            pendingImage.complete(pendingImage.result);
        } else {
            pendingImage.fail(new AdLoadException(1, "Image Web View failed to load."));
        }
    }

    public MultiTypeHandler(AdPresenter adPresenter) {
        this.kind = 15;
        this.target = adPresenter;
    }

    /**
     * Pauses the timer. Time left is deadline minus the current clock, or -1 when no live task
     * exists, so resuming does not reschedule.
     */
    @Override
    public final void zzbv() {
        PausableTimer timer = ((AdPresenter) this.target).timer;
        synchronized (timer) {
            // The paused flag makes repeated pause calls no-ops.
            if (!timer.paused) {
                if (timer.future != null && !timer.future.isCancelled()) {
                    timer.future.cancel(true);
                    // Example: a deadline of 10000 and a clock reading of 7500 leave remaining at
                    // 2500, the delay used on resume.
                    timer.remaining = timer.deadline - timer.clock.now();
                } else {
                    timer.remaining = -1L;
                }
                timer.paused = true;
            }
        }
    }

    @Override
    public final void zzbw() {
        PausableTimer timer = ((AdPresenter) this.target).timer;
        synchronized (timer) {
            if (timer.paused) {
                // The remaining > 0 test comes first, so isCancelled is reached only after a
                // positive time was stored, which zzbv does only when future was non-null. A
                // stored -1 or 0 just clears the paused flag.
                if (timer.remaining > 0 && timer.future.isCancelled()) {
                    timer.schedule(timer.remaining);
                }
                timer.paused = false;
            }
        }
    }

    public MultiTypeHandler(ServiceConnector connector) {
        this.kind = 17;
        this.target = connector;
    }

    @Override
    public final AdFuture transform(q1_2 request) {
        ServiceConnector connector = (ServiceConnector) this.target;
        // Only states 1 and 2 accept a request; any other state fails with ServiceException(2).
        synchronized (connector.lock) {
            int state = connector.state;
            if (state != 1 && state != 2) {
                return new FailedFuture<>(new ServiceException(2));
            }
            // While a connection is in progress, repeated calls return the same result future and
            // their request objects are dropped, so only the first request is stored.
            if (connector.connecting) {
                return connector.result;
            }
            // State and connecting are updated under the lock before the connect call, so the next
            // caller to take the lock sees the in-progress path.
            connector.state = 2;
            connector.connecting = true;
            connector.request = request;
            connector.client.checkAvailabilityAndConnect();
            // ConnectorTask(connector, 0) is added to result's listeners on the default executor
            // before result is returned.
            connector.result.listeners.add(new ConnectorTask(connector, 0), AdExecutors.defaultExecutor);
            return connector.result;
        }
    }

    @Override
    public final void trigger() {
        // Kind 16 sends an initialize event to the publisher web view. Kinds 22 and 23 and the
        // default branch clear the stored handle under the owner's monitor, pairing with
        // onSuccess.
        switch (this.kind) {
            case 16:
                dispatchEvent(new AfmaEvent("initialize"));
                return;
            case 22:
                synchronized ((k4_2) this.target) {
                    ((k4_2) this.target).n = null;
                }
                return;
            case 23:
                synchronized ((o4_2) this.target) {
                    ((o4_2) this.target).n = null;
                }
                return;
            default:
                synchronized ((h5_2) this.target) {
                    ((h5_2) this.target).n = null;
                }
                return;
        }
    }

    public MultiTypeHandler(AdapterWrapper adapterWrapper) {
        this.kind = 21;
        this.target = adapterWrapper;
    }

    public MultiTypeHandler(AdController adController) {
        this.kind = 24;
        this.target = adController;
    }

    public final void deliverError(Request<?> request, RequestError error) {
        // The request is marked and its error wrapped as a Response, then posted with no follow-up
        // runnable to the handler's thread.
        request.addMarker("post-error");
        Response response = new Response<>(error);
        DeliveryRunnable runnable = new DeliveryRunnable(request, response, null);
        ((HandlerExecutor) this.target).handler.post(runnable);
    }

    public MultiTypeHandler(MediationAdapter mediationAdapter) {
        this.kind = 20;
        this.target = mediationAdapter;
    }

    public final void deliverResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // The request is marked delivered on the calling thread before the post, so that mark is
        // set before the DeliveryRunnable runs on the handler thread.
        request.markDelivered();
        request.addMarker("post-response");
        DeliveryRunnable runnable2 = new DeliveryRunnable(request, response, runnable);
        ((HandlerExecutor) this.target).handler.post(runnable2);
    }

    public MultiTypeHandler(TaskEvent taskEvent) {
        this.kind = 28;
        this.target = taskEvent;
    }

    public final void dispatchEvent(AfmaEvent event) {
        String json = AfmaEvent.toJson(event);
        // When the JSON is empty, both branches log the bare prefix.
        AdLog.debug(json.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(json) : new String("Dispatching AFMA event on publisher webview: "));
        ((PublisherWebView) this.target).sendEvent(json);
    }

    /**
     * The lock makes creation atomic, so all callers of the same name share one reference. The
     * final get runs under the lock too, as the plain map may be resizing for another name.
     */
    public final AtomicReference getOrCreateReference(String str) {
        synchronized (this) {
            // HashMap allows a null key, so a null name also maps to one shared reference.
            if (!((Map) this.target).containsKey(str)) {
                AtomicReference atomicReference = new AtomicReference();
                ((Map) this.target).put(str, atomicReference);
            }
            return (AtomicReference) ((Map) this.target).get(str);
        }
    }

    public MultiTypeHandler(SeparatorMatcher separatorMatcher) {
        this.kind = 29;
        this.target = separatorMatcher;
    }

    @Override
    public final Iterator iterator(z_2 splitter, CharSequence charSequence) {
        // Returns a SplitIterator that holds this handler as its strategy, together with the
        // splitter and the input.
        return new SplitIterator(this, splitter, charSequence);
    }

    /**
     * Kind 19 sets this payload on a report through modify.
     */
    public MultiTypeHandler(Payload payload) {
        this.kind = 19;
        this.target = payload;
    }

    public MultiTypeHandler(JSONObject jSONObject) {
        this.kind = 27;
        this.target = jSONObject;
    }

    @Override
    public final void initializeAdapter(boolean flag, Context context, InitializationCallback callback) throws InitializationException {
        // Any AdapterException, from configure or from the wrapped call, is rethrown as
        // InitializationException carrying that exception's cause, so the original throwable
        // surfaces directly.
        try {
            MediationAdapter adapter = (MediationAdapter) ((AdapterWrapper) this.target).adapter;
            adapter.configure(flag);
            MediationAdapter adapter2 = (MediationAdapter) ((AdapterWrapper) this.target).adapter;
            Objects.requireNonNull(adapter2);
            try {
                // Any throwable from the delegate, checked or not, becomes an AdapterException
                // here.
                adapter2.delegate.w0(new remote.WrappedObject<>(context));
            } catch (Throwable th) {
                throw new AdapterException(th);
            }
        } catch (AdapterException e) {
            throw new InitializationException(e.getCause());
        }
    }

    @Override
    public final AdapterInfo fetchInfo() throws AdapterException {
        MediationAdapter adapter = (MediationAdapter) this.target;
        // A null adapter fails with NullPointerException, which is not wrapped into
        // AdapterException.
        Objects.requireNonNull(adapter);
        try {
            return adapter.delegate.zzh();
        } catch (Throwable th) {
            throw new AdapterException(th);
        }
    }

    /**
     * Builds a new map on each call, holding a single ReadyAdapterStatus keyed by the class name
     * string.
     */
    @Override
    public final Map getAdapterStatusMap() {
        k0_2 source = (k0_2) this.target;
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new ReadyAdapterStatus());
        return hashMap;
    }

    @Override
    public final void modify(ReportBuilder builder) {
        Payload payload = (Payload) this.target;
        DetailsBuilder details = builder.instance.x().s();
        // A builder already marked built runs copyOnWrite and has the flag cleared before the
        // payload is set, so the write goes through the copy-on-write step.
        if (details.isBuilt) {
            details.copyOnWrite();
            details.isBuilt = false;
        }
        Details.setPayload(details.instance, payload);
        builder.setDetails(details);
    }

    /**
     * Maps media_type as follows: 0 gives 2, 1 gives 1, and a missing key (read as -1) or any
     * other value gives 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) this.target).optInt("media_type", -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    /**
     * Returns exactly two renderers, audio first and then video. Both share the default codec
     * selector and factory, and the audio sink gets no processors.
     */
    public final Renderer[] createRenderers(Handler handler, VideoListener videoListener, AudioListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        l2_2 source = (l2_2) this.target;
        Context context = source.j;
        int sdkInt = PlatformInfo.sdkInt;
        CodecFactory codecFactory = CodecFactory.DEFAULT;
        AudioProcessor[] processors = new AudioProcessor[0];
        AudioSink audioSink = new AudioSink(processors, false);
        CodecSelector codecSelector = CodecSelector.DEFAULT;
        AudioRenderer audioRenderer = new AudioRenderer(context, codecSelector, codecFactory, handler, audioListener, audioSink);
        return new Renderer[]{audioRenderer, new VideoRenderer(source.j, codecSelector, codecFactory, handler, videoListener)};
    }

    public MultiTypeHandler(q1_2 response) {
        this.kind = 13;
        this.target = response;
    }

    public MultiTypeHandler(AdWebView source) {
        this.kind = 5;
        this.target = source;
    }

    public MultiTypeHandler(u2_2 source) {
        this.kind = 10;
        this.target = source;
    }

    public MultiTypeHandler(k4_2 owner) {
        this.kind = 22;
        this.target = owner;
    }

    public MultiTypeHandler(o4_2 owner) {
        this.kind = 23;
        this.target = owner;
    }

    public MultiTypeHandler(h5_2 owner) {
        this.kind = 26;
        this.target = owner;
    }

    public MultiTypeHandler(Bundle bundle) {
        this.kind = 8;
        this.target = bundle;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.k0_2 source) {
        this.kind = 4;
        this.target = source;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.l2_2 source) {
        this.kind = 9;
        this.target = source;
    }
}
