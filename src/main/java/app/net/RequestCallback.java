/*
 * Turns the outcome of one call into events for the listener of the BaseRequest that started it.
 * Network exceptions become NETWORK errors with a code chosen by exception type. When the wanted
 * type is l0_2 or Object, the response is passed on as it came. Otherwise a non-2xx status gives
 * an HTTP error, and the body is read as text in a charset from its content type. Unless String
 * was wanted, the text is then parsed by the config's JSON adapter. Each handled outcome ends with
 * onFinish, through notifyError or after onSuccess.
 */
package app.net;

import coil.decode.g0_2;

import com.tencent.cloud.huiyansdkface.okhttp3.l0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.m0_2;
import com.tencent.cloud.huiyansdkface.okio.BufferedSource;

import delivery.ResponseDelivery;
import ioutil.SourceUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import javax.net.ssl.SSLHandshakeException;

public final class RequestCallback {
    public final BaseRequest request;
    public final EventListener listener;
    public final Type responseType;

    public RequestCallback(BaseRequest request, ResponseDelivery listener, Type type) {
        this.request = request;
        this.listener = listener;
        this.responseType = type;
    }

    public final void handleException(IOException iOException) {
        // The checks run in order, so the first matching type decides; an IOException outside the
        // four listed types gets -20200.
        BaseRequest.notifyError(this.request, this.listener, ErrorKind.NETWORK, iOException instanceof ConnectException ? -20230 : iOException instanceof SocketTimeoutException ? -20231 : iOException instanceof UnknownHostException ? -20232 : iOException instanceof SSLHandshakeException ? -20233 : -20200, iOException.getMessage(), iOException);
    }

    public final void handleResponse(l0_2 response) {
        Object result = response;
        BaseRequest request = this.request;
        Type responseType = this.responseType;
        if (responseType != l0_2.class && responseType != Object.class) {
            int code = response.c;
            // Only 200 to 299 succeed. Any other code, e.g. 404, closes the body unread and is
            // reported as an HTTP error carrying that code.
            if (code < 200 || code >= 300) {
                SourceUtils.closeQuietly(((m0_2) response.g).c);
                BaseRequest.notifyError(request, this.listener, ErrorKind.HTTP, code, response.d, null);
                return;
            }
            String body;
            try {
                g0_2 responseBody = response.g;
                BufferedSource source = ((m0_2) responseBody).c;
                try {
                    m0_2 realBody = (m0_2) responseBody;
                    int kind = realBody.a;
                    Object contentType = realBody.d;
                    com.tencent.cloud.huiyansdkface.okhttp3.y_2 mediaType;
                    // the content type is held either as a parsed media type or as its raw text
                    switch (kind) {
                        case 0:
                            mediaType = (com.tencent.cloud.huiyansdkface.okhttp3.y_2) contentType;
                            break;
                        default: {
                            String contentTypeText = (String) contentType;
                            if (contentTypeText != null) {
                                mediaType = com.tencent.cloud.huiyansdkface.okhttp3.y_2.b(contentTypeText);
                                break;
                            }
                            mediaType = null;
                            break;
                        }
                    }
                    Charset charset;
                    // With no media type, no charset parameter or an unknown charset name, the
                    // default charset is used; the result is then given to detectCharset together
                    // with the source.
                    if (mediaType != null) {
                        charset = SourceUtils.DEFAULT_CHARSET;
                        try {
                            String charsetName = mediaType.d;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    } else {
                        charset = SourceUtils.DEFAULT_CHARSET;
                    }
                    body = source.readString(SourceUtils.detectCharset(source, charset));
                    result = body;
                } finally {
                    // The source is closed whether reading succeeds or fails.
                    SourceUtils.closeQuietly(source);
                }
            } catch (IOException e) {
                // A failed read becomes a LOCAL error with code -2.
                BaseRequest.notifyError(this.request, this.listener, ErrorKind.LOCAL, -2, e.getMessage(), e);
                return;
            }
            // For String the body text is the result; any other type goes on to JSON parsing.
            if (responseType != String.class) {
                try {
                    HttpConfig config = request.loggerHolder.getLogger();
                    // Checked again under the config's lock, so two callbacks arriving together
                    // install only one adapter.
                    if (config.jsonAdapter == null) {
                        synchronized (config) {
                            if (config.jsonAdapter == null) {
                                config.jsonAdapter = new DefaultJsonAdapter();
                            }
                        }
                    }
                    DefaultJsonAdapter adapter = config.jsonAdapter;
                    if (adapter instanceof JsonAdapter) {
                        // Gson parses into the resolved type, which may be generic, e.g.
                        // List<Foo>.
                        result = adapter.converter.fromJson(body, responseType);
                    } else {
                        if (!(responseType instanceof Class)) {
                            BaseRequest.notifyError(this.request, this.listener, ErrorKind.LOCAL, 3, "you need use TypeAdaptor2", null);
                            return;
                        }
                        Class responseClass = (Class) responseType;
                        result = adapter.converter.fromJsonClass(body, responseClass);
                    }
                } catch (JsonParseException e) {
                    // Malformed JSON becomes a LOCAL error with code -1.
                    BaseRequest.notifyError(this.request, this.listener, ErrorKind.LOCAL, -1, e.getMessage(), e);
                    return;
                }
            }
        }
        // The result here is the response as received, the body text or the parsed object, and
        // onFinish always comes after onSuccess.
        EventListener eventListener = this.listener;
        eventListener.onSuccess(request, result);
        eventListener.onFinish();
    }
}
