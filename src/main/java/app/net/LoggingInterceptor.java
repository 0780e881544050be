/*
 * Logs each HTTP exchange that passes through an interceptor chain: a start line, then optional
 * headers and body, then the response status, timing, headers and body. The volatile level sets
 * how much is logged. NONE forwards the request untouched, HEADERS adds header lines, BODY adds
 * bodies as well, and any other level logs only the start and status lines. logBodies switches on
 * per-type handling of JSON, multipart and media bodies. A body is only written out when its
 * encoding is absent, identity or gzip and its first bytes pass isPlaintext. Every line goes
 * through the TaggedHolder logger with an optional tag prefix, and header values named in
 * redactedHeaders are masked.
 */
package app.net;

import app.facedetect.TaggedHolder;
import http.InterceptorChain;
import http.ResponseBodies;
import link.Connection;
import jalsarix.ContextUtils;
import payload.RequestPayload;
import pools.DefaultPool;

import coil.decode.g0_2;

import com.tencent.cloud.huiyansdkface.okhttp3.a0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.h0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.l0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.m0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.u;
import com.tencent.cloud.huiyansdkface.okhttp3.x;
import com.tencent.cloud.huiyansdkface.okhttp3.y_2;
import com.tencent.cloud.huiyansdkface.okhttp3.z_2;
import com.tencent.cloud.huiyansdkface.okio.Buffer;
import com.tencent.cloud.huiyansdkface.okio.GzipSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * log拦截器
 *
 */
final
public class LoggingInterceptor implements x {
    /**
     * Default charset for decoding bodies, replaced when a body's media type carries a charset
     * that Charset.forName accepts.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public Pool pool;
    /**
     * When false, any text body is logged raw; when true, media types are omitted and JSON and
     * multipart bodies get their own handling.
     */
    public boolean logBodies = false;
    /**
     * When true, every line is prefixed with the TextValue tag stored on the request, if the
     * request has one.
     */
    public boolean logTags = false;
    public final TaggedHolder logger = new TaggedHolder(this);

    /**
     * Header names whose values logHeader masks; the empty default set cannot be added to, so a
     * new set has to be assigned.
     */
    public volatile Set<String> redactedHeaders = Collections.emptySet();
    /**
     * Read once per call into a local, so one exchange is logged at a single level even if another
     * thread changes it midway.
     */
    public volatile LogLevel level = LogLevel.NONE;
    /**
     * Passed to the JSON formatter, and when true also makes logLine format plain text.
     */
    public boolean prettyPrint = false;
    /**
     * Limit of 3072 handed as the first argument to both ContextUtils formatters.
     */
    public int maxBodyLength = 1024 * 3;

    /**
     * The ternary yields defaultPool either way, and that static field is initialised at class
     * load before any constructor runs, so every instance shares the one pool.
     */
    public LoggingInterceptor() {
        DefaultPool defaultPool = LoggingInterceptor.defaultPool;
        pool = defaultPool != null ? LoggingInterceptor.defaultPool : null;
    }

    public static final DefaultPool defaultPool = new DefaultPool(13);

    /**
     * Samples a body without consuming it: copyTo copies at most the first 64 bytes, then up to 16
     * code points are read, and a non-whitespace ISO control character gives false; a 10-byte
     * buffer copies all 10 bytes and stops once the prefix is exhausted.
     */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Counts as media when its b value is video, image or audio, or when it equals y_2.m; null
     * never counts.
     */
    public static boolean isMediaType(y_2 mediaType) {
        if (mediaType == null) {
            return false;
        }

        String type = mediaType.b;
        if ("video".equals(type)) return true;
        if ("image".equals(type)) return true;
        if ("audio".equals(type)) return true;
        if (y_2.m.equals(mediaType)) return true;

        return false;
    }

    /**
     * Logs the outgoing request, hands it to chain.proceed, then logs the response and returns it
     * unchanged; response bytes are read only from clones or copies.
     */
    @Override
    public final l0_2 a(InterceptorChain chain) throws IOException {
        LogLevel level = this.level;
        h0_2 request = chain.request;
        // NONE skips every logging step, including the timing, and just forwards the request.
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        // BODY implies header logging as well, so logBody true always means logHeaders true.
        boolean logBody = level == LogLevel.BODY;
        boolean logHeaders = logBody || level == LogLevel.HEADERS;
        RequestPayload requestBody = request.d;
        boolean hasRequestBody = requestBody != null;
        Connection connection = chain.connection;
        String requestStartMessage = "--> " + request.b + ' ' + request.a + (connection != null ? " " + connection.protocol : "");
        // Without header logging the body size goes on the start line instead; an unknown length
        // of -1 prints as "(-1-byte body)".
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }
        String prefix = "";
        // The tag is looked up by class in request.e; it only reaches the prefix when logTags is
        // set, and otherwise the prefix stays empty.
        TextValue tagValue = (TextValue) request.e.get(TextValue.class);
        if (logTags && tagValue != null) {
            prefix += tagValue.value;
        }
        logger.logLongMessage(prefix + requestStartMessage);
        if (logHeaders) {
            // Content-Type and Content-Length come from the body object here, because the header
            // loop below skips those names; a length of -1 is left out.
            if (hasRequestBody) {
                if (requestBody.contentType() != null) {
                    logger.logLongMessage(prefix + "Content-Type: " + requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    logger.logLongMessage(prefix + "Content-Length: " + requestBody.contentLength());
                }
            }
            u headers = request.c;
            // The loop runs over half the length of headers.a, taking each name from d(i); for
            // example 6 entries give indices 0 to 2.
            for (int i = 0, count = headers.a.length / 2; i < count; i++) {
                String name = headers.d(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    logHeader(prefix, headers, i);
                }
            }
            // With no body logging at this level, or no body at all, the request block ends with a
            // bare END line.
            if (!logBody || !hasRequestBody) {
                logger.logLongMessage(prefix + "--> END " + request.b);
            } else {
                String contentEncoding = request.c.c("Content-Encoding");
                // Only absent, identity or gzip encodings go on; a gzip request body is not
                // unzipped here, so it reaches isPlaintext exactly as written.
                if (contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity")
                        && !contentEncoding.equalsIgnoreCase("gzip")) {
                    logger.logLongMessage(prefix + "--> END " + request.b + " (encoded body omitted)");
                } else {
                    Buffer buffer = new Buffer();
                    // Writes the body into a local buffer so its bytes can be sampled and decoded
                    // for the log.
                    requestBody.writeTo(buffer);
                    Charset charset = UTF_8;
                    y_2 contentType = requestBody.contentType();
                    if (contentType != null) {
                        // Illegal and unsupported charset names both raise subclasses of
                        // IllegalArgumentException, so the body falls back to UTF-8.
                        try {
                            String charsetName = contentType.d;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // An empty prefixed line separates the headers from the body text.
                    logger.logLongMessage(prefix + "");
                    // Only the first 64 bytes of the whole body are sampled, so non-text bytes
                    // there omit everything, even a multipart body whose later parts are text.
                    if (isPlaintext(buffer)) {
                        if (logBodies) {
                            if (isMediaType(contentType)) {
                                logger.logLongMessage(prefix + "--> END " + request.b + " (binary "
                                        + requestBody.contentLength() + "-byte body omitted)");
                            } else {
                                // 请求体为json时，格式化后打印
                                if (contentType != null && "json".equals(contentType.c)) {
                                    // The JSON branch needs contentType.c to equal "json"; if
                                    // formatJson throws JSONException the raw string is logged
                                    // instead, and the END line is written either way.
                                    String sourceValue = buffer.readString(charset);
                                    try {
                                        String sourceValue2 = ContextUtils.formatJson(maxBodyLength, sourceValue, prettyPrint);
                                        logger.logLongMessage(prefix + "\n" + sourceValue2);
                                        logger.logLongMessage(prefix + "--> END " + request.b + " (" + requestBody.contentLength() + "-byte body)");
                                    } catch (JSONException e) {
                                        logger.logLongMessage(prefix + sourceValue);
                                        logger.logLongMessage(prefix + "--> END " + request.b + " (" + requestBody.contentLength() + "-byte body)");
                                    }
                                } else {
                                    // multipart请求逐个打印各部分，二进制部分不打印
                                    if (requestBody instanceof a0_2) {
                                        // Multipart bodies are logged part by part from
                                        // multipartBody.E rather than from the buffer above; each
                                        // part is written into its own buffer and decoded with the
                                        // outer charset.
                                        a0_2 multipartBody = (a0_2) requestBody;
                                        List<z_2> parts = multipartBody.E;
                                        for (int p = 0; p < parts.size(); p++) {
                                            // multipartBody.C is logged as UTF-8 text before every
                                            // part, and the part's headers follow when it has any.
                                            logger.logLongMessage(prefix + multipartBody.C.utf8());
                                            z_2 part = parts.get(p);
                                            u headerParts = part.a;
                                            RequestPayload bodyPart = part.b;
                                            if (headerParts != null) {
                                                String headerPartsValues = headerParts.toString();
                                                logger.logLongMessage(prefix + headerPartsValues);
                                            }
                                            // Media parts show only their length, which may be -1;
                                            // JSON parts are formatted as in the whole-body case,
                                            // and other parts go through logLine.
                                            if (isMediaType(bodyPart.contentType())) {
                                                logger.logLongMessage(prefix + "(binary " + bodyPart.contentLength() + "-byte body omitted)");
                                            } else {
                                                y_2 bodyPartContentType = bodyPart.contentType();
                                                if (bodyPartContentType != null && "json".equals(bodyPartContentType.c)) {
                                                    Buffer bodyPartBuffer = new Buffer();
                                                    bodyPart.writeTo(bodyPartBuffer);
                                                    String bodyPartValue = bodyPartBuffer.readString(charset);
                                                    try {
                                                        String bodyPartValue2 = ContextUtils.formatJson(maxBodyLength, bodyPartValue, prettyPrint);
                                                        logger.logLongMessage(prefix + "\n" + bodyPartValue2);
                                                    } catch (JSONException e) {
                                                        logger.logLongMessage(prefix + bodyPartValue);
                                                    }
                                                } else {
                                                    Buffer bodyPartBuffer = new Buffer();
                                                    bodyPart.writeTo(bodyPartBuffer);
                                                    String bodyPartValue2 = bodyPartBuffer.readString(charset);
                                                    logLine(prefix, bodyPartValue2);
                                                }
                                            }
                                        }
                                        logger.logLongMessage(prefix + "--> END " + request.b + " (" + requestBody.contentLength() + "-byte body)");
                                    } else {
                                        // Non-JSON, non-multipart text bodies go through logLine,
                                        // so prettyPrint decides whether they are formatted.
                                        String bodyPartValue = buffer.readString(charset);
                                        logLine(prefix, bodyPartValue);
                                        logger.logLongMessage(prefix + "--> END " + request.b + " (" + requestBody.contentLength() + "-byte body)");
                                    }
                                }
                            }
                        } else {
                            // With logBodies off, every text body, JSON or media type included, is
                            // decoded whole and passed to logLine.
                            String bodyPartValue = buffer.readString(charset);
                            logLine(prefix, bodyPartValue);
                            logger.logLongMessage(prefix + "--> END " + request.b + " (" + requestBody.contentLength() + "-byte body)");
                        }
                    } else {
                        // Bodies that fail isPlaintext report contentLength here, not the size of
                        // the buffer.
                        logger.logLongMessage(prefix + "--> END " + request.b + " (binary "
                                + requestBody.contentLength() + "-byte body omitted)");
                    }
                }
            }
        }
        // The timing covers only chain.proceed, not the request logging above.
        long startNs = System.nanoTime();
        l0_2 response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.logLongMessage(prefix + "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        g0_2 responseBody = response.g;
        // Reads the length from m0_2's field b; -1 becomes "unknown-length", while 512 gives
        // "512-byte".
        long contentLength = ((m0_2) responseBody).b;
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        // The status line leaves out response.d when it is empty and adds the body size only when
        // headers are not logged; a tookMs of 42 at HEADERS prints "(42ms)".
        logger.logLongMessage(prefix + "<-- " + response.c + (response.d.isEmpty() ? "" :
                ' ' + response.d) + ' ' + response.a.a + " (" + tookMs + "ms" + (!logHeaders ? ", "
                + bodySize + " body" : "") + ')');
        if (logHeaders) {
            // Unlike the request side, every response header is logged, Content-Type and
            // Content-Length included, each through logHeader's masking.
            u headers = response.f;
            for (int i = 0, count = headers.a.length / 2; i < count; i++) {
                logHeader(prefix, headers, i);
            }
            // ResponseBodies.hasBody decides whether a body section is attempted at all.
            if (!logBody || !ResponseBodies.hasBody(response)) {
                logger.logLongMessage(prefix + "<-- END HTTP");
            } else {
                String contentEncoding = headers.c("Content-Encoding");
                if (contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity")
                        && !contentEncoding.equalsIgnoreCase("gzip")) {
                    logger.logLongMessage(prefix + "<-- END HTTP (encoded body omitted)");
                } else {
                    m0_2 source = (m0_2) responseBody;
                    // Requesting Long.MAX_VALUE loads the whole body into the source's buffer; the
                    // code below reads only clones or copies, so the bytes stay there for whoever
                    // consumes the response.
                    source.c.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.c.buffer();
                    Long gzippedLength = null;
                    // For gzip, gzippedLength keeps the compressed size and buffer is replaced by
                    // an unzipped copy made from a clone; 300 compressed bytes unzipping to 1200
                    // later print "(1200-byte, 300-gzipped-byte body)".
                    if ("gzip".equalsIgnoreCase(headers.c("Content-Encoding"))) {
                        gzippedLength = buffer.size();
                        try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                            buffer = new Buffer();
                            buffer.writeAll(gzippedResponseBody);
                        }
                    }
                    Charset charset = UTF_8;
                    // 响应体的Content-Type，按类型取已解析的对象或原始字符串
                    y_2 contentType;
                    // source.a decides how source.d is stored: 0 means it already holds the y_2
                    // value, and any other value means a String, which is passed to y_2.b when
                    // non-null.
                    switch (source.a) {
                        case 0:
                            contentType = (y_2) source.d;
                            break;
                        default:
                            String contentTypeString = (String) source.d;
                            contentType = contentTypeString != null ? y_2.b(contentTypeString) : null;
                            break;
                    }
                    if (contentType != null) {
                        // Same fallback as on the request side: a bad charset name leaves UTF-8 in
                        // place.
                        try {
                            String charsetName = contentType.d;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // A non-text response ends early and reports the size of buffer, which after
                    // gzip is the unzipped size.
                    if (!isPlaintext(buffer)) {
                        logger.logLongMessage(prefix + "");
                        logger.logLongMessage(prefix + "<-- END HTTP (binary "
                                + buffer.size() + "-byte body omitted)");
                        return response;
                    }
                    // A declared length of 0 logs no body text, while -1 (unknown) still does; the
                    // END line is logged in both cases.
                    if (contentLength != 0) {
                        // Each branch decodes a clone, which keeps buffer whole for the size in
                        // the END line.
                        if (logBodies) {
                            if (isMediaType(contentType)) {
                                logger.logLongMessage(prefix + "");
                                logger.logLongMessage(prefix + "<-- END HTTP (binary "
                                        + buffer.size() + "-byte body omitted)");
                            } else {
                                // 响应体为json时，格式化后打印
                                if (contentType != null && "json".equals(contentType.c)) {
                                    // JSON bodies are formatted with maxBodyLength and
                                    // prettyPrint; on JSONException the raw text follows the
                                    // prefix instead.
                                    String sourceValue = buffer.clone().readString(charset);
                                    try {
                                        String sourceValue2 = ContextUtils.formatJson(maxBodyLength, sourceValue, prettyPrint);
                                        logger.logLongMessage(prefix + "\n" + sourceValue2);
                                    } catch (JSONException e) {
                                        logger.logLongMessage(prefix + "" + sourceValue);
                                    }
                                } else {
                                    // Other text bodies are logged raw here rather than through
                                    // logLine, so prettyPrint has no effect on them.
                                    logger.logLongMessage(prefix + "");
                                    logger.logLongMessage(prefix + buffer.clone().readString(charset));
                                }
                            }
                        } else {
                            // With logBodies off, the response body is logged whole, with no media
                            // or JSON checks.
                            logger.logLongMessage(prefix + "");
                            logger.logLongMessage(prefix + buffer.clone().readString(charset));
                        }
                    }
                    // gzippedLength is set only on the gzip path, so whether it is null picks the
                    // END line that reports both sizes.
                    if (gzippedLength != null) {
                        logger.logLongMessage(prefix + "<-- END HTTP (" + buffer.size() + "-byte, "
                                + gzippedLength + "-gzipped-byte body)");
                    } else {
                        logger.logLongMessage(prefix + "<-- END HTTP (" + buffer.size() + "-byte body)");
                    }
                }
            }
        }
        return response;
    }

    /**
     * Masks the value when the exact name from d(i) is in redactedHeaders; matching uses the set's
     * own contains, so with a HashSet "authorization" does not hide "Authorization".
     */
    public final void logHeader(String prefix, u headers, int i) {
        String value = redactedHeaders.contains(headers.d(i)) ? "██" : headers.f(i);
        logger.logLongMessage(prefix + headers.d(i) + ": " + value);
    }

    /**
     * Formats through ContextUtils.formatText only when prettyPrint is on and the message is
     * non-null; otherwise a null message prints as the text "null" after the prefix.
     */
    public final void logLine(String prefix, String message) {
        String message2;
        if (prettyPrint && message != null) {
            message2 = prefix + ContextUtils.formatText(maxBodyLength, message);
        } else {
            message2 = prefix + message;
        }
        logger.logLongMessage(message2);
    }
}
