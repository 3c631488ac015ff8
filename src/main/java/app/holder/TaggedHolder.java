/*
 * Holds two untyped values, first and second, plus an integer kind. The kind is set by whichever
 * constructor built the holder, and overridden methods switch on it to decide how to cast and use
 * the pair. One instance can act as several things: a pair with value equality, a failure logger
 * for a URL load, an ad mediation callback bridge, a caption track setup helper, a row-indexed
 * codeword table, a lazy bit-matrix cache, a Base64 text collector, a JS engine swapper, or a
 * country-range table. Each method assumes the holder was built by the constructor that stores the
 * types it casts to. Calling it on another kind fails with a ClassCastException or a
 * NullPointerException.
 */
package app.holder;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.appcompat.widget.z_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.internal.ads.JsEngineHolder;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.u8_2;

import com.google.zxing.Binarizer;

import com.google.zxing.NotFoundException;

import androidx.core.util.Pair;
import app.geometry.Codeword;
import app.geometry.RowBounds;
import com.google.zxing.common.BitMatrix;
import app.link.Endpoint;
import app.task.EmptyResultTask;
import app.task.ResultHolder;
import app.wrapper.Wrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.Action;
import app.ads.AdLog;
import app.ads.BannerCallback;
import app.ads.Coordinator;
import app.ads.DataBuffer;
import app.ads.DataSource;
import app.ads.DataSourceFactory;
import app.ads.DelegatingCallback;
import app.ads.DispatchEvent;
import app.ads.DispatchListener;
import app.ads.EndpointListener;
import app.ads.EventSink;
import app.ads.FailureFallback;
import app.ads.HtmlLoadListener;
import app.ads.JsEngine;
import app.ads.JsEngineHandle;
import app.ads.JsonHandler;
import app.ads.ListenableResult;
import app.ads.ListenerAdapter;
import app.ads.MediaFormat;
import app.ads.MediaFormatBuilder;
import app.ads.MediationAdapterHolder;
import app.ads.MediationListener;
import app.ads.NativeJsBridge;
import app.ads.PairedRunnable;
import app.ads.PendingResponses;
import app.ads.RequestError;
import app.ads.RequestErrorListener;
import app.ads.ResponseChain;
import app.ads.ResponseStep;
import app.ads.ResultCallback;
import app.ads.Session;
import app.ads.SessionEvent;
import app.ads.SessionHandle;
import app.ads.SessionRequest;
import app.ads.SessionTask;
import app.ads.Source;
import app.ads.SourceFactory;
import app.ads.Store;
import app.ads.StoreView;
import app.ads.TrackFactory;
import app.ads.TrackIds;
import app.ads.TrackSink;
import app.ads.ValueConsumer;
import app.ads.ValueHandler;

/**
 * A single type that implements many callback and factory interfaces. Only the methods that match
 * the constructor used are meaningful for a given instance.
 */
public class TaggedHolder<T>
        implements
        RequestErrorListener,
        CustomEventNativeListener,
        ValueConsumer,
        MediationAdLoadCallback,
        SourceFactory,
        DataSourceFactory,
        ResultCallback,
        HtmlLoadListener,
        Action,
        ValueHandler  {

    /**
     * Chosen by the constructor and never changed. Methods with a switch use it to pick a branch,
     * and unlisted kinds fall to each switch's default.
     */
    public final int kind;

    /**
     * The concrete types of first and second depend on kind. Each constructor documents the
     * pairing by its parameter types, and callers cast back to those types.
     */
    public T first;
    public T second;

    @Override
    public void onRequestError(RequestError adError) {
        // The capacity hint adds 21 to the two lengths. That is 20 characters for "Failed to load
        // URL: " plus 1 for the newline; the hint only presizes the builder.
        final String errorMessage = adError.toString();
        // Expects a kind 1 holder, where first is the URL and second is the ResultHolder.
        // Completing with null means a failed load still resolves the holder's result instead of
        // leaving it open.
        AdLog.warn(new StringBuilder(String.valueOf((String) first).length() + 21 + String.valueOf(errorMessage).length())
                .append("Failed to load URL: ").append((String) first).append("\n").append(errorMessage).toString());
        ((ResultHolder) second).complete(null);
    }

    /**
     * Kind 14 chains every pending response onto the response chain. Every other kind forwards
     * first and second to an AdWebView.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 14:
                // Kind 14 holders carry the ResponseChain in second and the caller's
                // ResultCallback in first, as set by the matching constructor.
                PendingResponses responses = (PendingResponses) obj;
                ResponseChain chain = (ResponseChain) this.second;
                List<ListenableResult> list = responses.futures;
                ResultCallback callback = (ResultCallback) this.first;

                // A null or empty list skips the chain entirely; the callback is still notified,
                // through an EmptyResultTask run on the chain's executor.
                if (list != null && !list.isEmpty()) {
                    ListenableResult result = u8_2.immediateFuture(null);

                    // each step runs after the previous one, falling back on failure
                    ListenableResult guarded;
                    ListenableResult step;
                    // The update clause runs after the body, so it uses the step and guarded
                    // values from the current iteration. Each pass wraps the running result with a
                    // FailureFallback, then chains a ResponseStep for the next future. With three
                    // futures, the final result is three guarded steps deep.
                    for (Iterator<ListenableResult> iterator = list.iterator(); iterator.hasNext(); result = u8_2.transformAsync(guarded, new ResponseStep(chain, callback, step), chain.executor)) {
                        step = iterator.next();
                        guarded = u8_2.catching(result, Throwable.class, new FailureFallback(callback), chain.executor);
                    }

                    // Once the whole fold settles, the PairedRunnable runs the completion object
                    // for the chain and callback on the same executor as every step.
                    z_2 completion = new z_2(chain, callback);
                    Executor command = chain.executor;
                    PairedRunnable listener = new PairedRunnable(result, completion);
                    result.addListener(listener, command);
                } else {
                    chain.executor.execute(new EmptyResultTask(callback));
                }
                return;
            default:
                ((AdWebView) obj).e((String) first, (Map<String,?>) second);
                return;
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Kind 0 compares against androidx Pair objects rather than other holders,
                // matching each side with equals and treating two nulls as equal.
                if (other instanceof Pair) {
                    Pair pair = (Pair) other;
                    return (pair.first == null ? first == null : pair.first.equals(first)) && (pair.second == null ? second == null : pair.second.equals(second));
                }

                return false;
            default:
                return super.equals(other);
        }
    }

    public Codeword getEntry(int row) {
        // Slots are indexed by row minus minRow. For a row outside minRow to maxRow, this first
        // access throws ArrayIndexOutOfBoundsException before any search happens.
        Codeword entry = (((Codeword[]) second)[row - ((RowBounds) first).minRow]);
        if (entry != null) {
            return entry;
        } else {
            // look for the closest filled entry above or below
            for (int distance = 1; distance < 5; ++distance) {
                int index = row - ((RowBounds) first).minRow - distance;
                // Only the lower bound can be crossed going up, and only the array length going
                // down, so each direction checks just its own limit.
                if (index >= 0) {
                    Codeword above = (((Codeword[]) second)[index]);
                    if (above != null) {
                        return above;
                    }
                }

                index = row - ((RowBounds) first).minRow + distance;
                if (index < ((Codeword[]) second).length) {
                    Codeword below = (((Codeword[]) second)[index]);
                    if (below != null) {
                        return below;
                    }
                }
            }

            return null;
        }
    }

    public int toLocalIndex(int row) {
        // For example, with minRow 10, row 12 maps to slot 2; there is no range check here.
        return row - ((RowBounds) first).minRow;
    }

    public int hashCode() {
        switch (kind) {
            case 0:
                // Null sides count as 0 and the two hashes are XORed. For example, hashes 6 and 3
                // give 5, so equal pairs hash alike.
                return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
            default:
                return super.hashCode();
        }
    }

    public void createCaptionTracks(TrackFactory trackFactory, final TrackIds idGenerator) {
        // Expects a kind 4 holder. Second was sized to the format list in the constructor, so each
        // format gets exactly one track in the slot with the same index.
        for (int index = 0; index < ((TrackSink[]) second).length; ++index) {
            // The generator is advanced before its track id is read, so every format gets a fresh
            // id.
            idGenerator.advance();
            TrackSink output = trackFactory.track(idGenerator.trackId(), 3);
            MediaFormat format = ((List<MediaFormat>) this.first).get(index);
            String mimeType = format.mimeType;
            // Only the two CEA caption mime types are accepted. Any other type fails the check
            // below with the built message, and tracks already created for earlier formats stay in
            // the array.
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            StringBuilder messageBuilder = new StringBuilder(31 + String.valueOf(mimeType).length());
            messageBuilder.append("Invalid closed caption mime type provided: ");
            messageBuilder.append(mimeType);
            String message = new String(messageBuilder.toString());

            q3_2.checkArgument(isCaption, message);
            String id = format.id;
            // A format without its own id takes the generator's current format id, which follows
            // from the advance done at the top of this iteration.
            if (id == null) {
                id = idGenerator.formatId();
            }

            // Only id, mime type, selection flags, language, accessibility channel and
            // initialization data are carried into the new format; other fields of the source
            // format are left at the builder's defaults.
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = id;
            builder.mimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.setFormat(new MediaFormat(builder));
            ((TrackSink[]) second)[index] = output;
        }
    }

    @Override
    public void onFailed(Throwable t) {
        switch (kind) {
            case 14:
                // The callback hears the failure before the chain is reset, so it sees the chain
                // state as it was when the failure happened. Kinds other than 14 ignore failures
                // here.
                ResultCallback callback = (ResultCallback) this.first;
                callback.onFailed(t);
                ResponseChain.reset((ResponseChain) this.second);
                return;
            default:
        }
    }

    @Override
    public void onFailure(AdError adError) {
        switch (kind) {
            case 8:
                try {
                    // The class name of the wrapped adapter leads the log line, so messages from
                    // different adapters can be told apart.
                    final String canonicalName = ((MediationAdapterHolder) second).adapter.getClass().getCanonicalName();
                    final int code = adError.getCode();
                    final String message = adError.getMessage();
                    final String domain = adError.getDomain();
                    final int length = String.valueOf(canonicalName).length();
                    // The 87 is the 76 literal characters appended below plus 11, the longest an
                    // int can print, as in -2147483648.
                    final int n = 87;
                    final int length2 = String.valueOf(message).length();
                    final int length3 = String.valueOf(domain).length();
                    final StringBuilder sb = new StringBuilder(length + n + length2 + length3);
                    sb.append(canonicalName);
                    sb.append("failed to loaded mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    AdLog.debug(sb.toString());
                    ((MediationListener) this.first).onAdFailedWithError(adError.zza());
                    ((MediationListener) this.first).onAdFailedWithCode(adError.getCode(), adError.getMessage());
                    ((MediationListener) this.first).onAdFailedToLoad(adError.getCode());
                } catch (RemoteException ex) {
                    AdLog.error("", ex);
                }
                return;
            default:
                try {
                    ((BannerCallback) this.first).onAdFailed(adError.zza());
                } catch (RemoteException ex2) {
                    AdLog.error("", ex2);
                }
        }
    }

    @Override
    public Object onSuccess(Object o) {
        switch (kind) {
            case 8:
                MediationBannerAd loadedAd = (MediationBannerAd) o;
                try {
                    ((MediationAdapterHolder) second).view = loadedAd.getView();
                    ((MediationListener) this.first).onAdLoaded();
                }
                catch (RemoteException remoteException) {
                    AdLog.error("", remoteException);
                }

                // The returned adapter wraps the same listener, with mode 0 for kind 8 and 1 for
                // the banner path below.
                return new ListenerAdapter((MediationListener) this.first, 0);
            default:
                MediationBannerAd mediationBannerAd = (MediationBannerAd) o;
                // A null ad is turned into a failure with a fixed message, and the method returns
                // null instead of a listener adapter.
                if (mediationBannerAd == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((BannerCallback) this.first).onAdFailedWithMessage("Adapter returned null.");
                    }
                    catch (RemoteException remoteException) {
                        AdLog.error("", remoteException);
                    }

                    return null;
                }

                try {
                    ((BannerCallback) this.first).onAdLoaded(new Wrapper<>(mediationBannerAd.getView()));
                }
                catch (RemoteException remoteException) {
                    AdLog.error("", remoteException);
                }

                return new ListenerAdapter((MediationListener) second, 1);
        }
    }

    public String toString() {
        String result = "";
        switch (kind) {
            case 0:
                String firstText = String.valueOf(first);
                String secondText = String.valueOf(second);
                int firstLength = firstText.length();
                // The 19 added to the lengths is only a capacity hint; the text built is
                // "Pair{first second}".
                StringBuilder builder = new StringBuilder(19 + firstLength + String.valueOf(secondText).length());
                builder.append("Pair{");
                builder.append(firstText);
                builder.append(" ");
                builder.append(secondText);
                builder.append("}");
                return builder.toString();
            case 6:
                try {
                    ((Base64OutputStream) this.second).close();
                } catch (IOException ioException) {
                    AdLog.error("HashManager: Unable to convert to Base64.", ioException);
                }

                try {
                    ((ByteArrayOutputStream) first).close();
                    // The text uses the URL-safe Base64 alphabet with no line breaks, as set by
                    // the kind 6 constructor.
                    result = ((ByteArrayOutputStream) first).toString();
                } catch (IOException ioException) {
                    AdLog.error("HashManager: Unable to convert to Base64.", ioException);
                } finally {
                    // Both streams are dropped after one read, so a kind 6 holder yields its text
                    // only once.
                    first = null;
                    this.second = null;
                }

                return result;
            case 26:
                try {
                    // When the binarizer cannot produce a matrix, the NotFoundException is
                    // swallowed and the empty string is returned.
                    result = getCachedValue().toString();
                } catch (NotFoundException e) {
                }
                return result;
            case 28:
                Formatter formatter = new Formatter();
                String text;

                try {
                    Codeword[] entries = ((Codeword[]) second);
                    int count = entries.length;
                    // The row counter rises in step with the index, so each printed line starts
                    // with the slot number. For example, slot 2 holding rowNumber 5 and value 17
                    // prints "  2:   5| 17", while an empty slot prints only its number and a bar.
                    int row = 0;

                    for (int index = 0; index < count; ++index) {
                        Codeword entry = entries[index];
                        if (entry == null) {
                            Object[] args = new Object[]{row};
                            formatter.format("%3d:    |   %n", args);
                            ++row;
                        } else {
                            Object[] args = new Object[]{row, entry.rowNumber, entry.value};
                            formatter.format("%3d: %3d|%3d%n", args);
                            ++row;
                        }
                    }

                    text = formatter.toString();
                } catch (Throwable failure) {
                    try {
                        formatter.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }

                    throw failure;
                }
                formatter.close();
                return text;
            default:
                return super.toString();
        }
    }

    @Override
    public Source createSource() {
        com.google.android.gms.internal.ads.j2_2 holder = (com.google.android.gms.internal.ads.j2_2) first;
        SourceFactory factory = (SourceFactory) second;

        // The new source wraps the one built by the inner factory, together with fields of the
        // holder, the holder itself, and a DelegatingCallback over it.
        return new WrappingSource(holder.j, factory.createSource(), holder.x, holder.y, holder, new DelegatingCallback(holder));
    }

    @Override
    public DataSource createDataSource() {
        l2_2 holder = (l2_2) first;
        DataSourceFactory factory = (DataSourceFactory) second;

        // Mirrors createSource for data sources, wrapping the inner factory's data source with the
        // holder's fields and a DelegatingCallback.
        return new WrappingDataSource(holder.j, factory.createDataSource(), holder.w, holder.x, holder, new DelegatingCallback(holder));
    }

    @Override
    public void perform() {
        Coordinator coordinator = (Coordinator) this.first;
        // Hands the stored second value to the coordinator's client. Only kind 18 holders carry
        // these two types.
        coordinator.client.m1((s0_2) second);
    }

    @Override
    public void handle(Object obj) {
        switch (kind) {
            case 7:
                // The value passed in is not used by this branch; the engine to install was fixed
                // at construction in first.
                JsEngineHandle wrappedJsEngine = (JsEngineHandle) obj;
                // The whole swap runs under the lock held by the holder's lock field.
                synchronized (((JsEngineHolder) this.second).lock) {
                    ((JsEngineHolder) this.second).h = 0;
                    // The check uses identity, so reinstalling the engine that is already current
                    // does not mark it. A null previous engine is simply replaced.
                    if (((JsEngineHolder) this.second).engine != null && (JsEngine) this.first != ((JsEngineHolder) this.second).engine) {
                        zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                        ((JsEngineHolder) this.second).engine.zzb();
                    }
                    ((JsEngineHolder) this.second).engine = (JsEngine) this.first;
                }
                return;
            default:
                // Other kinds accept the event but take no action on it.
                SessionEvent event = (SessionEvent) obj;
                break;
        }
    }

    public TaggedHolder(int kind) {
        // Only kinds 6, 19 and 27 prefill first and second; every other kind built here starts
        // with both null.
        switch (kind) {
            case 6:
                this.first = (T) new ByteArrayOutputStream(4096);
                // Every byte written to the Base64 stream lands, encoded, in the byte array stream
                // held in first; toString for kind 6 reads it back.
                second = (T) new Base64OutputStream((ByteArrayOutputStream) first, Base64.NO_WRAP | Base64.URL_SAFE);
                break;
            case 19:
                final Store store = new Store();
                this.first = (T) store;
                // The view is built over the same Store instance that is held in first.
                this.second = (T) new StoreView(store);
                break;
            case 27:
                this.first = (T) new ArrayList();
                this.second = (T) new ArrayList();
                break;
        }
        // The kind is assigned after the fields, but nothing reads it in between.
        this.kind = kind;
    }

    public TaggedHolder(MediationAdapterHolder holder, MediationListener listener) {
        kind = 8;
        this.second = (T) holder;
        this.first = (T) listener;
    }

    @Override
    public void onFailure(String message) {
        switch (kind) {
            case 8:
                // Both branches wrap the message with code 0 and domain "undefined", then route it
                // through the AdError overload, which chooses the path by kind.
                onFailure(new AdError(0, message, "undefined"));
                break;
            default:
                onFailure(new AdError(0, message, "undefined"));
                break;
        }
    }

    public TaggedHolder(BannerCallback bannerCallback, MediationListener listener) {
        kind = 9;
        this.first = (T) bannerCallback;
        this.second = (T) listener;
    }

    public TaggedHolder(ResponseChain pendingAdapterResponseState, ResultCallback callback) {
        super();

        kind = 14;
        this.second = (T) pendingAdapterResponseState;
        this.first = (T) callback;
    }

    public TaggedHolder(NativeJsBridge bridge, Map map) {
        kind = 16;
        this.first = (T) bridge;
        this.second = (T) map;
    }

    public TaggedHolder(Coordinator coordinator, s0_2 callback) {
        kind = 18;
        this.first = (T) coordinator;
        this.second = (T) callback;
    }

    public TaggedHolder(String url, ResultHolder result) {
        kind = 1;
        this.first = (T) url;
        this.second = (T) result;
    }

    public TaggedHolder(Map map) {
        kind = 17;
        // The fixed first value names the channel used by the bridge, and second carries the
        // message map.
        this.first = (T) "sendMessageToNativeJs";
        this.second = (T) map;
    }

    public TaggedHolder(String name, String[] values) {
        kind = 25;
        this.first = (T) name;
        this.second = (T) values;
    }

    public TaggedHolder(List ranges) {
        kind = 4;
        this.first = (T) ranges;
        // One empty slot per caption format; createCaptionTracks fills them and consumeCaptions
        // writes through them.
        this.second = (T) new TrackSink[ranges.size()];
    }

    public TaggedHolder(AdWebView target, String action) {
        kind = 10;
        this.first = (T) target;
        this.second = (T) action;
    }

    public TaggedHolder(UUID uuid, byte[] data) {
        kind = 3;
        this.first = (T) uuid;
        this.second = (T) data;
    }

    public TaggedHolder(Endpoint endpoint, EndpointListener listener) {
        kind = 11;
        this.first = (T) endpoint;
        this.second = (T) listener;
    }

    public TaggedHolder(RowBounds bounds) {
        this.kind = 28;

        // The bounds are copied, so later changes to the caller's object do not move the index
        // mapping. The array spans both ends; for example, minRow 3 and maxRow 7 give 5 slots.
        this.first = (T) new RowBounds(bounds);
        this.second = (T) new Codeword[bounds.maxRow - bounds.minRow + 1];

    }

    public TaggedHolder(Binarizer source) {
        this.kind = 26;
        // Second stays null until getCachedValue computes the matrix on first use.
        this.first = (T) source;
    }

    @Override
    public void onHtmlLoaded(boolean loaded) {
        // The loaded flag is not consulted; every call sends an htmlLoaded message tagged with the
        // id from the stored map.
        NativeJsBridge bridge = (NativeJsBridge) this.first;

        Map map = (Map) this.second;
        HashMap message = new HashMap<>();
        message.put("messageType", "htmlLoaded");
        // A missing id is sent as null, while a non-string id fails this cast.
        message.put("id", (String) map.get("id"));
        bridge.channel.b("sendMessageToNativeJs", message);
    }


    public void addRange(int[] range, String country) {
        ((List<int[]>) first).add(range);
        ((List<String>) second).add(country);
    }

    public BitMatrix getCachedValue() throws NotFoundException {
        // The matrix is computed once and reused. Nothing here locks, so two threads calling at
        // once could each compute it.
        if (second == null) {
            second = (T) ((Binarizer) first).getBlackMatrix();
        }
        return (BitMatrix) second;
    }

    public synchronized void populateCountryCodes() {

        // The table is filled only while it is empty, so repeated calls do not add duplicate
        // entries. Being synchronized, two concurrent first calls cannot both fill it.
        if (!((List) first).isEmpty()) {
            return;
        } else {
            // Each entry is either a single value or a start and end pair, added in ascending
            // order, with its region text in the parallel list.
            this.addRange(new int[]{0, 19}, "US/CA");
            this.addRange(new int[]{30, 39}, "US");
            this.addRange(new int[]{60, 139}, "US/CA");
            this.addRange(new int[]{300, 379}, "FR");
            this.addRange(new int[]{380}, "BG");
            this.addRange(new int[]{383}, "SI");
            this.addRange(new int[]{385}, "HR");
            this.addRange(new int[]{387}, "BA");
            this.addRange(new int[]{400, 440}, "DE");
            this.addRange(new int[]{450, 459}, "JP");
            this.addRange(new int[]{460, 469}, "RU");
            this.addRange(new int[]{471}, "TW");
            this.addRange(new int[]{474}, "EE");
            this.addRange(new int[]{475}, "LV");
            this.addRange(new int[]{476}, "AZ");
            this.addRange(new int[]{477}, "LT");
            this.addRange(new int[]{478}, "UZ");
            this.addRange(new int[]{479}, "LK");
            this.addRange(new int[]{480}, "PH");
            this.addRange(new int[]{481}, "BY");
            this.addRange(new int[]{482}, "UA");
            this.addRange(new int[]{484}, "MD");
            this.addRange(new int[]{485}, "AM");
            this.addRange(new int[]{486}, "GE");
            this.addRange(new int[]{487}, "KZ");
            this.addRange(new int[]{489}, "HK");
            this.addRange(new int[]{490, 499}, "JP");
            this.addRange(new int[]{500, 509}, "GB");
            this.addRange(new int[]{520}, "GR");
            this.addRange(new int[]{528}, "LB");
            this.addRange(new int[]{529}, "CY");
            this.addRange(new int[]{531}, "MK");
            this.addRange(new int[]{535}, "MT");
            this.addRange(new int[]{539}, "IE");
            this.addRange(new int[]{540, 549}, "BE/LU");
            this.addRange(new int[]{560}, "PT");
            this.addRange(new int[]{569}, "IS");
            this.addRange(new int[]{570, 579}, "DK");
            this.addRange(new int[]{590}, "PL");
            this.addRange(new int[]{594}, "RO");
            this.addRange(new int[]{599}, "HU");
            this.addRange(new int[]{600, 601}, "ZA");
            this.addRange(new int[]{603}, "GH");
            this.addRange(new int[]{608}, "BH");
            this.addRange(new int[]{609}, "MU");
            this.addRange(new int[]{611}, "MA");
            this.addRange(new int[]{613}, "DZ");
            this.addRange(new int[]{616}, "KE");
            this.addRange(new int[]{618}, "CI");
            this.addRange(new int[]{619}, "TN");
            this.addRange(new int[]{621}, "SY");
            this.addRange(new int[]{622}, "EG");
            this.addRange(new int[]{624}, "LY");
            this.addRange(new int[]{625}, "JO");
            this.addRange(new int[]{626}, "IR");
            this.addRange(new int[]{627}, "KW");
            this.addRange(new int[]{628}, "SA");
            this.addRange(new int[]{629}, "AE");
            this.addRange(new int[]{640, 649}, "FI");
            this.addRange(new int[]{690, 695}, "CN");
            this.addRange(new int[]{700, 709}, "NO");
            this.addRange(new int[]{729}, "IL");
            this.addRange(new int[]{730, 739}, "SE");
            this.addRange(new int[]{740}, "GT");
            this.addRange(new int[]{741}, "SV");
            this.addRange(new int[]{742}, "HN");
            this.addRange(new int[]{743}, "NI");
            this.addRange(new int[]{744}, "CR");
            this.addRange(new int[]{745}, "PA");
            this.addRange(new int[]{746}, "DO");
            this.addRange(new int[]{750}, "MX");
            this.addRange(new int[]{754, 755}, "CA");
            this.addRange(new int[]{759}, "VE");
            this.addRange(new int[]{760, 769}, "CH");
            this.addRange(new int[]{770}, "CO");
            this.addRange(new int[]{773}, "UY");
            this.addRange(new int[]{775}, "PE");
            this.addRange(new int[]{777}, "BO");
            this.addRange(new int[]{779}, "AR");
            this.addRange(new int[]{780}, "CL");
            this.addRange(new int[]{784}, "PY");
            this.addRange(new int[]{785}, "PE");
            this.addRange(new int[]{786}, "EC");
            this.addRange(new int[]{789, 790}, "BR");
            this.addRange(new int[]{800, 839}, "IT");
            this.addRange(new int[]{840, 849}, "ES");
            this.addRange(new int[]{850}, "CU");
            this.addRange(new int[]{858}, "SK");
            this.addRange(new int[]{859}, "CZ");
            this.addRange(new int[]{860}, "YU");
            this.addRange(new int[]{865}, "MN");
            this.addRange(new int[]{867}, "KP");
            this.addRange(new int[]{868, 869}, "TR");
            this.addRange(new int[]{870, 879}, "NL");
            this.addRange(new int[]{880}, "KR");
            this.addRange(new int[]{885}, "TH");
            this.addRange(new int[]{888}, "SG");
            this.addRange(new int[]{890}, "IN");
            this.addRange(new int[]{893}, "VN");
            this.addRange(new int[]{896}, "PK");
            this.addRange(new int[]{899}, "ID");
            this.addRange(new int[]{900, 919}, "AT");
            this.addRange(new int[]{930, 939}, "AU");
            this.addRange(new int[]{940, 949}, "AZ");
            this.addRange(new int[]{955}, "MY");
            this.addRange(new int[]{958}, "MO");
        }
    }

    public void consumeCaptions(long timeUs, DataBuffer buffer) {
        // Writes into the tracks that createCaptionTracks stored, so it must run after them.
        u8_2.consumeCaptions(timeUs, buffer, (TrackSink[]) this.second);
    }

    public void postOnHandler(DispatchEvent command) {
        ((Handler) first).post(new PairedRunnable(this, command));
    }

    public void dispatchError(String str) {
        EventSink listener;

        try {
            JSONObject putOpt = new JSONObject()
                    .put("message", str)
                    .put("action", (String) second);

            // Unlike the other dispatch methods, this one checks the view for null and silently
            // drops the event when it is absent.
            listener = (AdWebView) first;
            if (listener != null) {
                listener.dispatchEvent("onError", putOpt);
            }
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            AdWebView target = (AdWebView) first;

            // A NaN or infinite density makes put throw JSONException. That is logged here and no
            // event is sent.
            JSONObject payload = new JSONObject()
                    .put("width", width)
                    .put("height", height)
                    .put("maxSizeWidth", maxSizeWidth)
                    .put("maxSizeHeight", maxSizeHeight)
                    .put("density", density)
                    .put("rotation", rotation);

            target.dispatchEvent("onScreenInfoChanged", payload);
        } catch (JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    public void dispatchSizeChange(int x, int y, int width, int height) {
        try {
            // Integer values cannot make put fail, so the catch is reached only if the view's
            // dispatch throws it.
            JSONObject putOpt = new JSONObject()
                    .put("x", x)
                    .put("y", y)
                    .put("width", width)
                    .put("height", height);

            ((AdWebView) first).dispatchEvent("onSizeChanged", putOpt);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }
    }

    public void dispatchStateChange(String str) {
        try {
            // A null state removes nothing and adds nothing to the fresh object, so the event is
            // sent without a state field.
            JSONObject putOpt = new JSONObject().put("state", str);
            ((AdWebView) first).dispatchEvent("onStateChanged", putOpt);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }
    }

    public void onAdClicked() {
        // Each callback in this group logs its name, then forwards to the listener in second with
        // the adapter from first as the source. This matches the kind 2 constructor.
        AdLog.debug("Custom event adapter called onAdClicked.");
        ((MediationNativeListener)second).onAdClicked((CustomEventAdapter) first);
    }

    public void onAdClosed() {
        AdLog.debug("Custom event adapter called onAdClosed.");
        ((MediationNativeListener)second).onAdClosed((CustomEventAdapter) first);
    }

    public void onAdFailedToLoad(int errorCode) {
        // The integer and AdError overloads differ only in what they forward; both log the same
        // line.
        AdLog.debug("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener)second).onAdFailedToLoad((CustomEventAdapter) first, errorCode);
    }

    public void onAdFailedToLoad(AdError error) {
        AdLog.debug("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener)second).onAdFailedToLoad((CustomEventAdapter) first, error);
    }

    public void onAdImpression() {
        AdLog.debug("Custom event adapter called onAdImpression.");
        ((MediationNativeListener)second).onAdImpression((CustomEventAdapter) first);
    }

    public void onAdLeftApplication() {
        AdLog.debug("Custom event adapter called onAdLeftApplication.");
        ((MediationNativeListener)second).onAdLeftApplication((CustomEventAdapter) first);
    }

    public void onAdLoaded(UnifiedNativeAdMapper mapper) {
        // The mapper is forwarded unchanged.
        AdLog.debug("Custom event adapter called onAdLoaded.");
        ((MediationNativeListener)second).onAdLoaded((CustomEventAdapter) first, mapper);
    }

    public void onAdOpened() {
        AdLog.debug("Custom event adapter called onAdOpened.");
        ((MediationNativeListener)second).onAdOpened((CustomEventAdapter) first);
    }

    public TaggedHolder(CustomEventAdapter adapter, MediationNativeListener listener) {
        kind = 2;
        first = (T) adapter;
        second = (T) listener;
    }

    public TaggedHolder(JsEngineHolder engineHolder, JsEngine engine) {
        kind = 7;
        second = (T) engineHolder;
        first = (T) engine;
    }

    public TaggedHolder(com.google.android.gms.internal.ads.j2_2 holder, SourceFactory factory) {
        kind = 12;
        this.first = (T) holder;
        this.second = (T) factory;
    }

    public TaggedHolder(l2_2 holder, DataSourceFactory factory) {
        this.kind = 13;
        this.first = (T) holder;
        this.second = (T) factory;
    }

    public TaggedHolder(Session session, SessionRequest request) {
        this.kind = 20;
        this.first = (T) session;
        this.second = (T) request;
    }

    public TaggedHolder(Session session, SessionTask task) {
        this.kind = 21;
        this.first = (T) session;
        this.second = (T) task;
    }

    public TaggedHolder(Session session, SessionHandle handle) {
        this.kind = 22;
        this.first =  (T) session;
        this.second = (T) handle;
    }

    public TaggedHolder(Session session, Exception exception) {
        this.kind = 23;
        this.first = (T) session;
        this.second = (T) exception;
    }

    public TaggedHolder(Session session, String value) {
        this.kind = 24;
        this.first =  (T) session;
        this.second = (T) value;
    }

    public TaggedHolder(JSONObject jSONObject, JsonHandler handler) {
        this.kind = 15;
        this.first = (T) jSONObject;
        this.second = (T) handler;
    }

    public TaggedHolder(Handler handler, DispatchListener listener) {
        this.kind = 5;

        // The handler is checked at construction, so a later postOnHandler cannot fail on a null
        // handler; the listener may still be null.
        Objects.requireNonNull(handler);
        this.first = (T)handler;
        this.second = (T)listener;
    }


}
