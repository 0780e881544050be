/*
 * Base for HTTP requests that collects URL, method, headers and form parameters, then starts one
 * call whose outcome goes to a ResultListener. The constructor copies the config tags into the
 * headers. buildRequest resolves a relative URL against the config name and appends config extras,
 * then this request's params. enqueue inspects the listener by reflection and gets the call from
 * the subclass's newCall at most once. It then marks the call executed and starts it with a
 * RequestCallback that carries the resolved response type.
 */
package app.net;

import com.tencent.cloud.huiyansdkface.okhttp3.f0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.g0_2;

import builders.HeaderBuilder;
import delivery.ResponseDelivery;
import headers.HeaderMap;
import logging.HttpLog;
import text.StringUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class BaseRequest implements HttpRequest {

    public final LoggerHolder loggerHolder;
    public final String url;
    public final HeaderMap headers;
    /**
     * Created on first addParam and may stay null, which addFormParams treats as empty.
     */
    public HashMap params;
    /**
     * Made by the first enqueue and kept; since enqueue marks it executed, only one enqueue per
     * request can get past that check.
     */
    public com.tencent.cloud.huiyansdkface.okhttp3.e_2 call;
    public String method;
    /**
     * Milliseconds; zero or less leaves the whole-call timeout unset.
     */
    public long callTimeout = 0;
    /**
     * Only a positive value is passed on, as the __wehttp__connect_timeout__ header set in
     * enqueue.
     */
    public long connectTimeout = 0;

    public BaseRequest(LoggerHolder loggerHolder, String str, String str2) {
        this.loggerHolder = loggerHolder;
        this.method = str;
        this.url = str2;
        // Every config tag becomes a header, set before any request-specific header.
        HeaderMap headerMap = new HeaderMap(6);
        this.headers = headerMap;
        HashMap hashMap = loggerHolder.getLogger().tags;
        if (hashMap != null && hashMap.size() != 0) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str3 = (String) entry.getKey();
                String str4 = (String) entry.getValue();
                ((HeaderBuilder) headerMap.builder).set(str3, str4);
            }
        }
    }

    /**
     * A null or empty map adds nothing. Otherwise each name is added to list d, created on first
     * use, followed by its value. Both pass through w_2.c with the same character set. A null
     * value adds a null entry after its name, and a null key throws.
     */
    public static void addFormParams(com.tencent.cloud.huiyansdkface.okhttp3.v vVar, HashMap hashMap) {
        if (hashMap != null && hashMap.size() != 0) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                if (str == null) {
                    throw new NullPointerException("name == null");
                }
                if (vVar.d == null) {
                    vVar.d = new ArrayList<>();
                }
                vVar.d.add(com.tencent.cloud.huiyansdkface.okhttp3.w_2.c(str, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, true));
                vVar.d.add(str2 != null ? com.tencent.cloud.huiyansdkface.okhttp3.w_2.c(str2, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, true) : null);
            }
        }
    }

    /**
     * onFinish always follows onError, so listeners see the same end event as on success.
     */
    public static void notifyError(BaseRequest baseRequest, EventListener eventListener, ErrorKind errorKind, int i, String str, IOException iOException) {
        eventListener.onError(baseRequest, errorKind, i, str, iOException);
        eventListener.onFinish();
    }

    /**
     * A null url uses the config name as is, and an http or https url is used trimmed. Any other
     * url loses one leading slash and is appended to the name, e.g. name "base/" and url "/user"
     * give "base/user". Extras go in before this request's params.
     */
    public final com.tencent.cloud.huiyansdkface.okhttp3.v buildRequest() {
        String path;
        HttpConfig logger = this.loggerHolder.getLogger();
        String str = this.url;
        if (str == null) {
            path = logger.name;
        } else {
            path = str.trim();
            if (!path.startsWith("https://") && !path.startsWith("http://")) {
                if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                path = StringUtils.buildString(new StringBuilder(), logger.name, path);
            }
        }
        com.tencent.cloud.huiyansdkface.okhttp3.w_2 m = null;
        try {
            m = com.tencent.cloud.huiyansdkface.okhttp3.w_2.m(path);
        } catch (IllegalArgumentException e) {
            String message = StringUtils.concat("url parse err:", path);
            HttpLog.instance.log(4, message, e);
        }
        com.tencent.cloud.huiyansdkface.okhttp3.v vVar = m.n();
        addFormParams(vVar, this.loggerHolder.getLogger().extras);
        addFormParams(vVar, this.params);
        return vVar;
    }

    /**
     * The order is fixed: callback flags and response type are resolved first, then the call is
     * made if absent, then onStart runs, and only then is the call marked executed and started.
     */
    public final void enqueue(ResultListener resultListener) {
        Type type;
        boolean isAnnotationPresent;
        boolean isAnnotationPresent2;
        boolean isAnnotationPresent3;
        try {
            isAnnotationPresent = resultListener.getClass().getMethod("onSuccess", HttpRequest.class, Object.class).isAnnotationPresent(ManualCallback.class);
        } catch (NoSuchMethodException unused) {
            isAnnotationPresent = false;
        }
        // Each flag is true when the listener's method lacks ManualCallback, a missing method
        // counting as unannotated. ResponseDelivery takes them as finish, success, failed.
        boolean z = !isAnnotationPresent;
        try {
            isAnnotationPresent2 = resultListener.getClass().getMethod("onFailed", HttpRequest.class, ErrorKind.class, Integer.TYPE, String.class, IOException.class).isAnnotationPresent(ManualCallback.class);
        } catch (NoSuchMethodException unused2) {
            isAnnotationPresent2 = false;
        }
        boolean z2 = !isAnnotationPresent2;
        try {
            isAnnotationPresent3 = resultListener.getClass().getMethod("onFinish", new Class[0]).isAnnotationPresent(ManualCallback.class);
        } catch (NoSuchMethodException unused3) {
            isAnnotationPresent3 = false;
        }
        boolean z3 = !isAnnotationPresent3;
        // resolve the response type from the listener's generic type argument
        Class<?> cls = resultListener.getClass();
        Class cls2 = cls;
        // Walks the listener class and then its superclasses. A raw ResultListener interface gives
        // Object. A parameterized one gives its first type argument. A class with no interfaces
        // uses its first parameterized generic superclass, e.g. a class extending
        // CallbackAdapter<Foo> resolves to Foo.
        outer:
        while (true) {
            Type[] genericInterfaces = cls2.getGenericInterfaces();
            Class cls3 = cls2;
            type = null;
            if (genericInterfaces != null && genericInterfaces.length != 0) {
                int length = genericInterfaces.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Type type2 = genericInterfaces[i];
                    // A raw ResultListener ends the whole search at once with Object, which
                    // RequestCallback passes through without reading the body.
                    if ((type2 instanceof Class) && ((Class) type2).equals(ResultListener.class)) {
                        type = Object.class;
                        break outer;
                    }
                    // If several parameterized interfaces match, the last one in declaration order
                    // is used.
                    if ((type2 instanceof ParameterizedType) && ResultListener.class.isAssignableFrom((Class) ((ParameterizedType) type2).getRawType())) {
                        type = type2;
                    }
                    i++;
                }
                if (type == null) {
                    // No match at this level, so the search moves to the superclass.
                    cls2 = cls3.getSuperclass();
                } else {
                    type = ((ParameterizedType) type).getActualTypeArguments()[0];
                    break;
                }
            } else {
                Type cls4 = cls;
                for (type = cls.getGenericSuperclass(); type instanceof Class; type = ((Class) cls4).getGenericSuperclass()) {
                    cls4 = (Class) type;
                }
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
                break;
            }
        }
        ResponseDelivery responseDelivery = new ResponseDelivery(this, resultListener, z3, z, z2);
        // Timeouts are read only while the first call is created; changing them after that has no
        // effect.
        if (this.call == null) {
            long j = this.connectTimeout;
            if (j > 0) {
                String valueOf = String.valueOf(j);
                ((HeaderBuilder) this.headers.builder).set("__wehttp__connect_timeout__", valueOf);
            }
            com.tencent.cloud.huiyansdkface.okhttp3.e_2 newCall = newCall();
            this.call = newCall;
            long j2 = this.callTimeout;
            if (j2 > 0) {
                ((g0_2) newCall).c.timeout(j2, TimeUnit.MILLISECONDS);
            }
        }
        com.tencent.cloud.huiyansdkface.okhttp3.e_2 e_2Var = this.call;
        // onStart runs before the executed check, so a second enqueue still reports onStart before
        // it throws.
        responseDelivery.onStart(this);
        RequestCallback requestCallback = new RequestCallback(this, responseDelivery, type);
        g0_2 g0_2Var = (g0_2) e_2Var;
        // Testing and setting g under the call's lock lets only one enqueue pass; any later one
        // gets IllegalStateException.
        synchronized (g0_2Var) {
            if (g0_2Var.g) {
                throw new IllegalStateException("Already Executed");
            }
            g0_2Var.g = true;
        }
        g0_2Var.b.c = HttpLog.instance.getCallTrace();
        g0_2Var.d.callStart(g0_2Var);
        g0_2Var.a.a_5.b(new f0_2(g0_2Var, requestCallback));
    }

    /**
     * A key that is blank after trimming is dropped, but the map is still created. Other keys are
     * stored untrimmed, and a repeated key replaces the earlier value.
     */
    public final void addParam(String str, String str2) {
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        if (!str.trim().equals("")) {
            this.params.put(str, str2);
        }
    }

    /**
     * Subclasses build the call; enqueue casts the result to g0_2 and starts it once.
     */
    public abstract g0_2 newCall();
}
