/*
 * Produces the futures for an ad load: first an ad response, then the rendered ad of type T.
 * loadAdResponse resolves a response from a supplied ad string or string pair. When neither is
 * present it falls back to loadFromSignals, which reuses cachedResponse or runs a
 * server-transaction chain over request signals. loadRenderedAd then takes the response future
 * through a renderer chain and responseParser. Flags read from FlagRegistry switch lookups, checks
 * and timeouts on and off at each step.
 */
package app.ads;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.FailedFuture;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.TaskType;
import com.google.android.gms.internal.ads.u8_2;
import com.google.android.gms.internal.ads.DelayedTaskScheduler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AdLoader<T> {
    public final AdStringResolver adStringResolver;
    public final RequestContext requestContext;
    public final TaskChainFactory taskChainFactory;
    public final LoaderSettings config;
    public final ResponseParser<T> responseParser;
    public final LoadStateListener loadStateListener;
    /**
     * The only non-final field; while it is non-null, loadFromSignals returns it at once instead
     * of starting a chain on the signals.
     */
    public AdResponse cachedResponse;
    public final ClockSource clock;
    public final SignalSource signalSource;
    public final Executor executor;
    public final EventLogger eventLogger;
    public final ErrorHandler errorHandler;

    public AdLoader(AdStringResolver adStringResolver, RequestContext requestContext, TaskChainFactory taskChainFactory, LoaderSettings config, ResponseParser<T> responseParser, LoadStateListener loadStateListener, AdResponse cachedResponse, ClockSource clock, SignalSource signalSource, Executor executor, EventLogger eventLogger, ErrorHandler errorHandler) {
        this.adStringResolver = adStringResolver;
        this.requestContext = requestContext;
        this.taskChainFactory = taskChainFactory;
        this.config = config;
        this.responseParser = responseParser;
        this.loadStateListener = loadStateListener;
        this.cachedResponse = cachedResponse;
        this.clock = clock;
        this.signalSource = signalSource;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.errorHandler = errorHandler;
    }

    /**
     * Every exit wraps its future in a SERVER_TRANSACTION chain from taskChainFactory, so callers
     * get the same chain shape whether the response resolved or failed.
     */
    public final AdFuture<AdResponse> loadAdResponse() {
        RequestParams params = this.requestContext.params;
        if (params.adString == null && params.adStringPair == null) {
            return loadFromSignals(this.signalSource.requestSignals());
        }
        TaskChainFactory factory = this.taskChainFactory;
        TaskType task = TaskType.SERVER_TRANSACTION;
        AdStringResolver resolver = this.adStringResolver;
        String adString = resolver.context.params.adString;
        AdFuture<AdResponse> future;
        // The ad string path needs a non-empty string and the lookup flag. If the cached lookup
        // comes back empty, control falls through to the pair check below rather than failing
        // here.
        if (!TextUtils.isEmpty(adString) && FlagRegistry.INSTANCE.values.get(Flags.AD_STRING_LOOKUP_ENABLED).booleanValue()) {
            String requestId = AdStringResolver.extractRequestId(adString);
            // An ad string with no extractable request ID fails with code 15 without consulting
            // the cache or the pair.
            if (TextUtils.isEmpty(requestId)) {
                if (FlagRegistry.INSTANCE.values.get(Flags.REPORT_INVALID_REQUEST).booleanValue()) {
                    resolver.failureTracker.c(true);
                }
                future = new FailedFuture<>(new AdLoadException(15, "Invalid ad string."));
                return TaskChains.fromFuture(future, task, factory).build();
            }
            String cached = resolver.provider.s().zzb(requestId);
            if (!TextUtils.isEmpty(cached)) {
                future = resolver.resolve(adString, resolver.parse(cached));
                return TaskChains.fromFuture(future, task, factory).build();
            }
        }
        AdStringPair pair = resolver.context.params.adStringPair;
        // Example: an ad string is present, its cached lookup is empty and pair is null, so both
        // blocks are skipped and the load ends with code 14 although no IDs were compared.
        if (pair != null) {
            // With request ID verification off, the pair is resolved as given, without comparing
            // IDs.
            if (!FlagRegistry.INSTANCE.values.get(Flags.VERIFY_REQUEST_ID).booleanValue()) {
                future = resolver.resolve(pair.adString, resolver.parse(pair.responseString));
                return TaskChains.fromFuture(future, task, factory).build();
            }
            String expectedId = AdStringResolver.extractRequestId(pair.adString);
            String actualId = AdStringResolver.extractRequestId(pair.responseString);
            // Both strings must carry the same non-empty request ID; any other outcome, including
            // an empty response ID, reaches the code 14 failure below.
            if (!TextUtils.isEmpty(actualId) && expectedId.equals(actualId)) {
                resolver.provider.s().zzd(expectedId);
                future = resolver.resolve(pair.adString, resolver.parse(pair.responseString));
                return TaskChains.fromFuture(future, task, factory).build();
            }
        }
        if (FlagRegistry.INSTANCE.values.get(Flags.REPORT_INVALID_REQUEST).booleanValue()) {
            resolver.failureTracker.c(true);
        }
        future = new FailedFuture<>(new AdLoadException(14, "Mismatch request IDs."));
        return TaskChains.fromFuture(future, task, factory).build();
    }

    public final AdFuture<AdResponse> loadFromSignals(AdFuture<q1_2> signals) {
        TaskType task = TaskType.SERVER_TRANSACTION;
        AdResponse response = this.cachedResponse;
        // A cached response short-circuits the load, and the signals future passed in is left
        // unused.
        if (response != null) {
            TaskChainFactory factory = this.taskChainFactory;
            return TaskChains.fromFuture(u8_2.immediateFuture(response), task, factory).build();
        }
        DelayedTaskScheduler scheduler = zzt.zzc();
        Objects.requireNonNull(scheduler);
        if (FlagRegistry.INSTANCE.values.get(Flags.DELAYED_TASK_ENABLED).booleanValue()) {
            // Holding the scheduler's lock makes the reset and the repost one step for threads
            // that share that lock.
            synchronized (scheduler.lock) {
                scheduler.reset();
                Handler handler = com.google.android.gms.ads.internal.util.zzt.zza;
                // Removing pending posts first keeps at most one delayed run queued, so each call
                // restarts the delay (the flag's value, in milliseconds) instead of adding another
                // run.
                handler.removeCallbacks(scheduler.task);
                handler.postDelayed(scheduler.task, FlagRegistry.INSTANCE.values.get(Flags.DELAYED_TASK_DELAY_MS).longValue());
            }
        }
        TaskChain chain = this.taskChainFactory.start(task, signals);
        return chain.thenAsync(new ResponseLogger(this.eventLogger), chain.factory.a).build();
    }

    public final AdFuture<T> loadRenderedAd(AdFuture<AdResponse> response) {
        // The response runs through RenderCallback, which receives this loader, before
        // responseParser turns it into a T.
        TaskChain chain = this.taskChainFactory.start(TaskType.RENDERER, response).then(new RenderCallback(this)).parseWith(this.responseParser);
        // The timeout is applied only when the skip flag is off; the flag's integer is taken as
        // seconds, so a value of 60 allows 60 seconds.
        if (!FlagRegistry.INSTANCE.values.get(Flags.SKIP_RENDER_TIMEOUT).booleanValue()) {
            chain = chain.withTimeout(FlagRegistry.INSTANCE.values.get(Flags.RENDER_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS);
        }
        return chain.build();
    }
}
