/*
 * Serves several unrelated roles through five shared Object fields: each constructor stores a
 * different set of types in url, method, cache, params and tags, and each method casts them back
 * to the types one constructor stored, so a method works only on an instance built the matching
 * way. The URL-string constructor feeds getRequestURL, getEncodedParameters and hasParameter
 * through a list of name/value Pairs. Mode 7 installs registries that loadModules fills before
 * createEagerInstances and createScope read them. Other constructors build an HTTP request, a
 * reactive pipeline, a cache-directory setup or a shape with keyframes.
 */
package app.core3;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import anim.WindowAnimationStyle;
import com.tencent.cloud.huiyansdkface.okhttp3.RequestBody;
import callback.Callback;
import com.luck.picture.lib.R$anim;
import com.renvivel.common.network.HttpMethod;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.RequestExecutor;
import com.renvivel.common.network.RequestWrapper;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.ResponseTransform;
import com.tencent.cloud.huiyansdkface.okhttp3.HttpUrl;
import com.tencent.cloud.huiyansdkface.okhttp3.Request;
import com.dravirix.core.data.extension.ApiResultDispatcher;
import app.prefs.AppLog;
import common.ListUtils;
import com.google.common.util.concurrent.ListenableFuture;
import config.Config;
import app.template.MetadataLogger;
import definition.Definition;
import disk.SizeLimitedUsage;
import disposables.CancellationFlag;
import errors.DuplicateDefinitionException;
import errors.DuplicateScopeException;
import exec.FutureExecutor;
import org.koin.core.extension.ExtensionManager;
import future.FutureChain;
import app.holder.TaggedHolder;
import json.JsonUtils;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import model.Keyframe;
import model.Shape;
import model.ValueBuilder;
import module.DefinitionModule;
import naming.NameGenerator;
import app.net.TextValue;
import org.koin.core.logger.EmptyLogger;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.InstanceRegistry;
import registry.SharedMapper;
import result.ResultHandler;
import io.reactivex.Single;
import schedulers.SchedulerHolder;
import org.koin.core.registry.ScopeRegistry;
import app.sku.SkuMappingFunction;
import app.sku.TaskMapper;
import source.FutureSource;
import source.FutureWrapper;
import storage.ContextStorage;
import strings.Concat;
import style.BottomStyle;
import style.MainStyle;
import style.TitleStyle;
import trace.TraceLog;
import tuple.EmptyResult;
import tuple.ValuePair;
import util.CollectionHelper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class HeaderMap {
    /**
     * Casting a field to a type other than the one its constructor stored throws
     * ClassCastException. Fields left null by an unmatched mode throw NullPointerException once a
     * method dereferences them, except where the style getters test for null first.
     */
    public Object url;
    public Object method;
    public Object cache;
    public Object params;
    public Object tags;

    // Mode 6 sets up request defaults, mode 7 the registries; any other mode leaves all fields unset.
    public HeaderMap(int mode) {
        if (mode != 6) {
            if (mode != 7) {
                return;
            }
            // createEagerInstances, createScope and loadModules cast url to ScopeRegistry, method
            // to InstanceRegistry and tags to Logger, which is the layout this mode stores.
            url = new ScopeRegistry(this);
            method = new InstanceRegistry(this);
            cache = new TaggedHolder(this);
            params = new ExtensionManager(this);
            tags = new EmptyLogger();
            return;
        }
        // Mode 6 starts tags as the immutable empty map, where a put would throw
        // UnsupportedOperationException; putExtension swaps in a LinkedHashMap before its first
        // put.
        tags = Collections.emptyMap();
        method = "GET";
        // setCacheKey casts cache to ValueBuilder, so it depends on this mode.
        cache = new ValueBuilder(2);
    }

    public final void addParameter(Object value, String name) {
        // Null values and null or empty names are skipped. The value is stored as its toString, so
        // addParameter(5, "page") appends the Pair ("page", "5") to the params list.
        if (!TextUtils.isEmpty(name) && value != null) {
            ((List) params).add(new Pair(name, value.toString()));
        }
    }

    public final void throwIfCancelled() {
        // tags holds a CancellationFlag only on instances built from a Config. The flag is read on
        // each call, so once it is set the next call throws.
        if (((CancellationFlag) tags).cancelled) {
            throw new CancellationException();
        }
    }

    public final Request build() {
        // Request(this) reads this holder's fields, so a missing url is rejected here before
        // construction.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    public final void createEagerInstances() {
        ((Logger) tags).debug("Create eager instances ...");
        long start = System.nanoTime();
        InstanceRegistry registry = (InstanceRegistry) method;
        // The pending factories are copied out and the map is cleared before any of them runs.
        // Eager instances registered while this loop runs therefore wait for a later call, and a
        // second call does not create the same ones again.
        Collection values = ((HashMap) registry.eagerInstances).values();
        org.koin.core.instance.SingleInstanceFactory[] factories = (org.koin.core.instance.SingleInstanceFactory[]) values.toArray(new org.koin.core.instance.SingleInstanceFactory[0]);
        Object[] elements = Arrays.copyOf(factories, factories.length);
        Iterable instances = kotlin.collections.CollectionsKt.arrayListOf(elements);
        ((HashMap) registry.eagerInstances).clear();
        HeaderMap koin = (HeaderMap) registry.koin;
        // Every factory gets the same context, built from the logger and root scope of the
        // HeaderMap the instance registry refers to.
        org.koin.core.instance.InstanceContext context = new org.koin.core.instance.InstanceContext((Logger) koin.tags, ((ScopeRegistry) koin.url).getRootScope(),
                null);
        for (org.koin.core.instance.SingleInstanceFactory factory : (Iterable<org.koin.core.instance.SingleInstanceFactory>) instances) {
            factory.get(context);
        }
        EmptyResult unit = EmptyResult.INSTANCE;
        long end = System.nanoTime();
        // Elapsed time in milliseconds
        double elapsed = ((Number) new ValuePair(unit, (end - start) / 1E06).getSecond()).doubleValue();
        ((Logger) tags).debug("Created eager instances in " + elapsed + " ms");
    }

    public final org.koin.core.scope.Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        try {
            ScopeRegistry registry = (ScopeRegistry) this.url;
            HeaderMap koin = registry.koin;
            ((Logger) koin.tags).debug("| (+) Scope - id:'" + scopeId + "' q:'" + qualifier + "'");
            // A qualifier with no definition is registered on the spot, and the scope is still
            // created instead of failing.
            HashSet definitions = registry.getScopeDefinitions();
            if (!definitions.contains(qualifier)) {
                ((Logger) koin.tags).debug("| Scope '" + qualifier + "' not defined. Creating it ...");
                definitions.add(qualifier);
            }
            ConcurrentHashMap scopes = registry.scopes;
            // Scope ids are unique per registry: a second createScope with the same id throws
            // DuplicateScopeException before any scope is built or registered.
            if (scopes.containsKey(scopeId)) {
                throw new DuplicateScopeException(Concat.of("Scope with id '", scopeId, "' is already created"));
            }
            org.koin.core.scope.Scope scope = new org.koin.core.scope.Scope(qualifier, scopeId, false, koin);
            // A null source leaves the new scope's source unset.
            if (source != null) {
                ((Logger) koin.tags).debug("|- Scope source set id:'" + scopeId + "' -> " + source);
                scope.set_source(source);
            }
            org.koin.core.scope.Scope[] links = {registry.getRootScope()};
            // The root check runs before scopes.put, so a rejected scope is never registered.
            if (scope.isRoot()) {
                throw new IllegalStateException("Can't add scope link to a root scope");
            }
            kotlin.collections.CollectionsKt.addAll(scope.e, links);
            // getScopeOrNull later finds the scope by this same id.
            scopes.put(scopeId, scope);
            return scope;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates as it is; sneakyThrow throws before
            // returning, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public final MainStyle getMainStyle() {
        // A null params gives a new default MainStyle on every call without storing it, so changes
        // made to the returned object are lost; a non-null params must hold a MainStyle.
        return params == null ? new MainStyle() : (MainStyle) params;
    }

    /**
     * Joins each pair with a non-empty name as name=value, separated by "&", with both sides
     * URL-encoded in UTF-8. URLEncoder already turns a literal "+" into %2B, so replaceAll only
     * rewrites spaces: [("q","a b"),("","x"),("n","1")] gives "q=a%20b&n=1". An empty list gives
     * "".
     */
    public final String getEncodedParameters() throws UnsupportedEncodingException {
        boolean empty = ListUtils.isEmpty((List) params);
        int first = 1;
        String result;
        if (!empty) {
            StringBuilder builder = new StringBuilder();
            for (Pair pair : (List<Pair>) params) {
                String name = (String) pair.first;
                String value = (String) pair.second;
                if (!name.isEmpty()) {
                    // The first flag is cleared only by a pair that is written, so skipped empty
                    // names never produce a leading or doubled "&".
                    if (first != 0) {
                        first = 0;
                    } else {
                        builder.append("&");
                    }
                    builder.append(URLEncoder.encode(name, "UTF-8").replaceAll("\\+", "%20"));
                    builder.append("=");
                    builder.append(URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20"));
                }
            }
            result = builder.toString();
        } else {
            result = "";
        }
        return result;
    }

    /**
     * url must be a String or null here. The separator logic does not look at the base, so the
     * first separator is "?" even when the base already contains a query.
     */
    public final String getRequestURL() {
        StringBuilder builder = new StringBuilder();
        String base = (String) this.url;
        if (base != null && !base.isEmpty()) {
            builder.append((String) this.url);
        }
        if (!ListUtils.isEmpty((List) params)) {
            int count = 0;
            for (Pair pair : (List<Pair>) params) {
                String name = (String) pair.first;
                String value = (String) pair.second;
                // Pairs with an empty name are skipped and add no separator.
                if (!name.isEmpty()) {
                    if (count == 0) {
                        builder.append("?");
                        count = 1;
                    } else {
                        builder.append("&");
                    }
                    // Only the value is encoded, with spaces as %20; the name is appended as
                    // stored. If encoding fails, the error is logged and the raw value is used.
                    try {
                        value = URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
                    } catch (UnsupportedEncodingException ex) {
                        AppLog.error("HttpRequest", "getRequestURL can't encode parameters", ex);
                    }
                    androidx.collection.a.A(builder, name, "=", value);
                }
            }
        }
        return builder.toString();
    }

    public final org.koin.core.scope.Scope getScopeOrNull(String scopeId) {
        // Returns null for an unknown id, as ConcurrentHashMap.get does; a null id throws
        // NullPointerException.
        ScopeRegistry registry = (ScopeRegistry) this.url;
        return (org.koin.core.scope.Scope) registry.scopes.get(scopeId);
    }

    public final TitleStyle getTitleStyle() {
        // As in getMainStyle, a null field yields a fresh default that is not stored.
        return cache == null ? new TitleStyle() : (TitleStyle) cache;
    }

    public final BottomStyle getBottomStyle() {
        // As in getMainStyle, a null field yields a fresh default that is not stored.
        return method == null ? new BottomStyle() : (BottomStyle) method;
    }

    public final WindowAnimationStyle getWindowAnimation() {
        // Unlike the other style getters, this one creates its default once and stores it in tags,
        // so later calls return the same object.
        if (tags == null) {
            tags = new WindowAnimationStyle(R$anim.ps_anim_enter, R$anim.ps_anim_exit);
        }
        return (WindowAnimationStyle) tags;
    }

    public final boolean hasParameter(String name) {
        // Names match exactly and case-sensitively. params must be a list, and a null name throws
        // NullPointerException once the list has an entry.
        for (Pair pair : (List<Pair>) params) {
            if (name.equals(pair.first)) {
                return true;
            }
        }
        return false;
    }

    public final void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        try {
            // Modules pass through a LinkedHashSet, so an equal module is kept only once, in
            // first-added order.
            LinkedHashSet set = new LinkedHashSet<>();
            CollectionHelper.addAllTo(modules, set);
            InstanceRegistry registry = (InstanceRegistry) method;
            for (DefinitionModule module : (LinkedHashSet<DefinitionModule>) set) {
                for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                    String key = (String) entry.getKey();
                    org.koin.core.instance.InstanceFactory factory = (org.koin.core.instance.InstanceFactory) entry.getValue();
                    // A key already in the registry, whether from an earlier call or an earlier
                    // module in this one, throws DuplicateDefinitionException unless allowOverride
                    // is set. With it set, a warning is logged and the new factory replaces the
                    // old one.
                    boolean containsKey = ((Map) registry.getInstances()).containsKey(key);
                    Definition definition = factory.getBeanDefinition();
                    if (containsKey) {
                        if (!allowOverride) {
                            throw new DuplicateDefinitionException("Already existing definition for " + definition + " at " + key);
                        }
                        Logger logger = (Logger) ((HeaderMap) registry.koin).tags;
                        String message = "(+) override index '" + key + "' -> '" + definition + "'";
                        logger.log(Level.WARNING, message);
                    }
                    ((Logger) ((HeaderMap) registry.koin).tags).debug("(+) index '" + key + "' -> '" + definition + "'");
                    ((Map) registry.getInstances()).put(key, factory);
                }
                // Eager factories are keyed by hashCode, so one whose hash matches a pending
                // factory replaces it; none run until createEagerInstances.
                Iterator iterator = module.eagerInstances.iterator();
                while (iterator.hasNext()) {
                    org.koin.core.instance.InstanceFactory eager = (org.koin.core.instance.SingleInstanceFactory) iterator.next();
                    ((HashMap) registry.eagerInstances).put(eager.hashCode(), eager);
                }
            }
            ScopeRegistry scopeRegistry = (ScopeRegistry) this.url;
            // Scope qualifiers are merged only after every module's definitions are indexed. A
            // DuplicateDefinitionException therefore leaves the scope definitions unchanged,
            // though the definitions indexed before it stay.
            for (DefinitionModule module : (LinkedHashSet<DefinitionModule>) set) {
                scopeRegistry.getScopeDefinitions().addAll(module.scopes);
            }
            // Passing false leaves the eager factories queued for a later createEagerInstances
            // call.
            if (createEagerInstances) {
                createEagerInstances();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The method must be non-empty. A body is rejected where HttpMethod.permitsRequestBody refuses
     * it, and required for POST, PUT, PATCH, PROPPATCH and REPORT. So ("GET", body) throws, and so
     * does ("POST", null).
     */
    public void setMethod(final String method, final RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !okhttp3.internal.http.HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException(Concat.of("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT"))) {
            throw new IllegalArgumentException(Concat.of("method ", method, " must have a request body."));
        }
        this.method = method;
        // The body goes into params, the same slot the Request constructor fills from
        // request.body.
        this.params = body;
    }

    public final void writeMultipart(DataOutputStream stream, String boundary) {
        // Here tags must be a list of name/value Pairs; when it is empty nothing is written, not
        // even the closing boundary. With boundary "B" and [("a","1")], the output is --B, the
        // Content-Disposition line naming a, a blank line, 1, then --B--, each line ending in
        // CRLF.
        if (!ListUtils.isEmpty((List) tags)) {
            PrintWriter writer = new PrintWriter(stream);
            Iterator iterator = ((List) tags).iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                String name = (String) pair.first;
                writer.append("--").append(boundary).append("\r\n");
                writer.append("Content-Disposition: form-data; name=\"").append(name).append("\"");
                // A null value is written as the text "null".
                writer.append("\r\n\r\n").append(String.valueOf(pair.second)).append("\r\n");
            }
            writer.append("--").append(boundary).append("--").append("\r\n").flush();
            // Closing the PrintWriter also closes the DataOutputStream, so the caller cannot write
            // to it afterwards.
            writer.close();
        }
    }

    public void setCacheKey(final String cacheKey) {
        ((ValueBuilder) cache).setValue(cacheKey);
    }

    public final Single startWithResponseWrapper(RequestExecutor executor,
            io.reactivex.Scheduler scheduler) {
        AppLog.log(3, "RequestTask", "[startWithResponseWrapper] start");
        RequestWrapper wrapper = new RequestWrapper(this);
        AppLog.log(3, "RequestTask", "[startWithResponseWrapper] requestRx");
        TraceLog.debug("[requestRx] start");
        TraceLog.debug("[requestFuture] start");
        // The request is submitted as soon as this method runs, not when the returned Single is
        // subscribed.
        ListenableFuture future = ((FutureExecutor) executor.executor).submit(executor.request);
        TraceLog.debug("[requestFuture] chain future");
        // The future's result then passes through ResponseTransform, which gets the executor and
        // the RequestWrapper made above.
        FutureChain chain = FutureChain.from(future).then(new ResponseTransform(0, executor, wrapper));
        TraceLog.debug("[requestFuture] end");
        TraceLog.debug("[requestRx] fromFuture");
        // A null chain throws NullPointerException before any Single is built, while the submitted
        // future keeps running.
        if (chain == null) {
            int flags = FutureSource.FLAGS;
            throw new NullPointerException("future is null");
        }
        FutureSource source = new FutureSource(chain);
        FutureWrapper wrapped = new FutureWrapper(0, source);
        SharedMapper mapper = SharedMapper.INSTANCE;
        // SingleResumeNext hands any error to SharedMapper.INSTANCE as its fallback function.
        Single single = new io.reactivex.internal.operators.single.SingleResumeNext(wrapped, mapper);
        TraceLog.debug("[requestRx] end");
        // Without a scheduler, subscription happens on whichever thread subscribes; in both cases
        // the submit above has already started.
        Single result = scheduler != null ? single.subscribeOn(scheduler) : single;
        AppLog.log(3, "RequestTask", "[startWithResponseWrapper] end");
        return result;
    }

    public void putExtension(final TextValue tag) {
        if (((Map) tags).isEmpty()) {
            tags = new LinkedHashMap<>();
        }
        ((Map) tags).put(TextValue.class, TextValue.class.cast(tag));
    }

    public final void setUrl(HttpUrl url) {
        // Here url holds an HttpUrl, while getRequestURL casts url to String, so an instance set
        // up this way cannot use getRequestURL.
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
    }

    public HeaderMap(final Request request) {
        this.tags = Collections.emptyMap();
        this.url = request.url;
        this.method = request.method;
        this.params = request.body;
        // A non-empty tag map is copied into a new LinkedHashMap, so a later putExtension leaves
        // the request's map alone. An empty one becomes the immutable empty map, which
        // putExtension swaps out before writing.
        Map requestTags = request.tags;
        this.tags = requestTags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap<>(requestTags);
        this.cache = request.headers.newBuilder();
    }

    public HeaderMap(final ApiResultDispatcher isExternal, final ResponseConverter entry) {
        // The defaults are NORMAL priority, GET in params and an empty ImmutableList builder in
        // tags; url and method hold the two arguments.
        this.cache = Priority.NORMAL;
        this.params = HttpMethod.GET;
        this.tags = com.google.common.collect.ImmutableList.builder();
        this.url = isExternal;
        this.method = entry;
    }

    public HeaderMap(final String url) {
        try {
            this.url = "";
            this.method = "";
            this.cache = "";
            this.params = new ArrayList();
            this.tags = new ArrayList();
            // An empty string keeps every field at its empty default and skips host parsing.
            if (url.isEmpty()) {
                return;
            }
            String s = null;
            final String[] split = url.split("\\?");
            // A string made only of "?" characters splits to an empty array, so it also returns
            // with the defaults.
            if (split.length == 0) {
                return;
            }
            this.url = split[0];
            // Text after a second "?" lands in split[2] and is ignored.
            if (split.length > 1) {
                final String[] split2 = split[1].split("&");
                for (int length = split2.length, i = 0; i < length; ++i) {
                    final String[] split3 = split2[i].split("=");
                    final String s2 = split3[0];
                    // Only a pair with exactly one "=" keeps its value; "a", "a=" and "a=b=c" all
                    // give an empty value and are dropped below. The value is URL-decoded but the
                    // name is not.
                    if (split3.length == 2) {
                        s = split3[1];
                        try {
                            s = URLDecoder.decode(s, "UTF-8");
                        }
                        catch (UnsupportedEncodingException ex) {
                            AppLog.error("URLCodec", "decode", ex);
                        }
                        catch (Exception ex2) {
                            // Other decoding errors, such as a malformed % escape, propagate and
                            // end the constructor.
                            throw ex2;
                        }
                    }
                    else {
                        s = "";
                    }
                    if (!TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s)) {
                        ((List)this.params).add(new Pair(s2, s));
                    }
                }
            }
            // The host comes from java.net.URL, so a base without a known protocol throws
            // MalformedURLException. That exception leaves through sneakyThrow after url and
            // params are already filled.
            this.method = new URL(split[0]).getHost();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HeaderMap(final Config config) {
        this.cache = new com.renvivel.thirdparty.io.reactivex.subjects.b_2();
        this.tags = new CancellationFlag();
        this.url = (CollectionHelper) config.source;
        this.method = (Priority) config.priority;
        // The same AtomicReference is handed to both ResultHandler and TaskMapper below.
        final AtomicReference reference = new AtomicReference<>();
        final String key = config.key;
        // The key is checked before any stage is built; a null key throws AssertionError.
        if (key == null) {
            throw new AssertionError();
        }
        Callback callback = new Callback(this, key, 5);
        // SingleDefer runs the Callback only when the Single is subscribed, and its result is then
        // observed on SchedulerHolder.SCHEDULER.
        Single scheduled = new io.reactivex.internal.operators.single.SingleDefer(callback)
                .observeOn(SchedulerHolder.SCHEDULER);
        SkuMappingFunction mapping = new SkuMappingFunction(key, 3);
        // MetadataLogger(key, 1) sees each mapped success, and MetadataLogger(key, 2) below sees
        // each error.
        Single mapped = new io.reactivex.internal.operators.single.SingleMap(scheduled,
                mapping).doOnSuccess(new MetadataLogger(key, 1));
        MetadataLogger logger = new MetadataLogger(key, 2);
        Single logged = new io.reactivex.internal.operators.single.SingleDoOnError(mapped,
                logger);
        ResultHandler handler = new ResultHandler(this, 0, reference, config);
        Single handled = new io.reactivex.internal.operators.single.SingleFlatMap(logged,
                handler);
        TaskMapper mapper = new TaskMapper(3, this, reference);
        com.renvivel.thirdparty.io.reactivex.internal.operators.single.o_2 finished = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.o_2(handled,
                mapper);
        this.params = new com.renvivel.thirdparty.io.reactivex.internal.operators.completable.d_2(finished);
    }

    public HeaderMap(final Shape p, final Keyframe keyframe, final Keyframe keyframe2, final Keyframe keyframe3, final Keyframe keyframe4) {
        // Stores the shape and the four keyframes in argument order across url, method, cache,
        // params and tags.
        this.url = p;
        this.method = keyframe;
        this.cache = keyframe2;
        this.params = keyframe3;
        this.tags = keyframe4;
    }

    public HeaderMap(Context context) {
        params = new ContextStorage(context);
        File externalCacheDir;
        // The external cache is used when external storage is mounted. Otherwise the internal
        // cache dir is used, and failing that a path built from the package name, so the directory
        // is never null.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            externalCacheDir = context.getExternalCacheDir();
        } else {
            externalCacheDir = null;
        }
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        if (externalCacheDir == null) {
            String path = "/data/data/" + context.getPackageName() + "/cache/";
            externalCacheDir = new File(path);
        }
        url = new File(externalCacheDir, "video-cache");
        // 536870912 bytes is 512 MiB (512 × 1024 × 1024), passed to SizeLimitedUsage.
        cache = new SizeLimitedUsage(536870912L);
        method = new NameGenerator();
        tags = new retrofit2.a();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
