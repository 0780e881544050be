package request;

import app.analytics.session.UniqueIdProvider;
import app.common.AppContextHolder;
import app.config2.SdkConfig;
import app.core.SdkConfigLoader;
import app.resource.LoginLogger;

import com.renvivel.common.network.AttributeNodeC;
import com.renvivel.common.network.Priority;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the makeup SDK's server requests (makeup/network): runs an http.HeaderMap request off the
 * main thread, and gives the parameter helpers every request shares.
 */
public abstract class AddWatchCompanion {

    /** Responses of requestCached by full address, for the process's lifetime. */
    private static final Map<String, Object> RESPONSES = new ConcurrentHashMap<>();

    /** The kind number every makeup request passes (4); no behaviour hangs on it. */
    public final int requestKind;

    /** The priority the request is sent with; callers may set it before buildRequest. */
    public Priority priority = Priority.NORMAL;

    protected AddWatchCompanion(int requestKind) {
        this.requestKind = requestKind;
    }

    /** Sends the request on the io scheduler each time it is subscribed. */
    protected final Single request(http.HeaderMap request) {
        request.priority = priority;
        return Single.fromCallable(request::execute).subscribeOn(Schedulers.io());
    }

    /**
     * Like request, but emits the NetworkResponse (status and body; a 304 has none) its callers
     * read, and keeps the last response for the same address and answers with it when the network
     * call fails.
     */
    protected final Single requestCached(http.HeaderMap request) {
        request.priority = priority;
        return Single.fromCallable(() -> {
            String url = request.paramProvider.get().toUrl();
            try {
                Object response = request.fetch(url);
                RESPONSES.put(url, response);
                return response;
            } catch (Exception e) {
                Object cached = RESPONSES.get(url);
                if (cached == null) {
                    throw e;
                }
                return cached;
            }
        }).subscribeOn(Schedulers.io());
    }

    /** The address of a path on the SDK server the init response chose. */
    protected static HeaderMap serverRequest(String path) {
        return new HeaderMap(LoginLogger.baseUrl + path);
    }

    /**
     * Wraps a request's parameters with the client's: platform, product, version and versiontype
     * from the SDK config where the request did not set them, and always the device's aid.
     */
    public static AttributeNodeC withClientInfo(AttributeNodeC inner) {
        return () -> {
            HeaderMap headerMap = inner.get();
            SdkConfig config = SdkConfigLoader.sdkConfig;
            if (!headerMap.containsKey("platform")) {
                headerMap.put(config.platform, "platform");
            }
            if (!headerMap.containsKey("product")) {
                headerMap.put(config.product, "product");
            }
            if (!headerMap.containsKey("version")) {
                headerMap.put(config.version, "version");
            }
            if (!headerMap.containsKey("versiontype")) {
                headerMap.put(config.versionType, "versiontype");
            }
            headerMap.put(UniqueIdProvider.getUniqueId(AppContextHolder.getContext(), false), "aid");
            return headerMap;
        };
    }

    /** The api key, the only parameter every SDK request carries (GUESS, see addCommonParams). */
    public static void addBaseParams(HeaderMap headerMap) {
        headerMap.put(SdkConfigLoader.sdkConfig.apiKey, "apikey");
    }

    /** The api key and the language (GUESS: no file names these common parameters). */
    public static void addCommonParams(HeaderMap headerMap) {
        addBaseParams(headerMap);
        headerMap.put(Locale.getDefault().toString(), "lang");
    }

    /** The client's platform, product, version and versiontype from the SDK config (GUESS). */
    public static void addClientParams(HeaderMap headerMap) {
        SdkConfig config = SdkConfigLoader.sdkConfig;
        headerMap.put(config.platform, "platform");
        headerMap.put(config.product, "product");
        headerMap.put(config.version, "version");
        headerMap.put(config.versionType, "versiontype");
    }
}
