// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** Sends PUT Object requests to COS, signed with the provider's credentials. */
public class CosXmlService {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient();

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads the object; blocks until the server answers. */
    public CosXmlResult putObject(PutObjectRequest request, CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        String host = config.getHost(request.bucket);
        String path = request.cosPath.startsWith("/") ? request.cosPath : "/" + request.cosPath;
        String url = config.getEndpoint(host) + encodePath(path);
        QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
        RequestBody body;
        try {
            body = new ProgressBody(readSource(request), progress);
        } catch (IOException e) {
            throw new CosXmlClientException("cannot read the upload source", e);
        }
        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(body)
                .header("Host", host)
                .header("Authorization", authorization(credentials, "put", path, host));
        if (credentials instanceof SessionQCloudCredentials) {
            String token = ((SessionQCloudCredentials) credentials).getToken();
            if (token != null) {
                builder.header("x-cos-security-token", token);
            }
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                String error = response.body() != null ? response.body().string() : "";
                throw new CosXmlServiceException(response.code(), "COS PUT " + path + " failed: " + response.code() + " " + error);
            }
            return new CosXmlResult(response.code(), response.header("ETag"), url);
        } catch (IOException e) {
            throw new CosXmlClientException("COS PUT " + path + " could not be sent", e);
        }
    }

    private byte[] readSource(PutObjectRequest request) throws IOException {
        if (request.data != null) {
            return request.data;
        }
        InputStream in;
        if (request.srcPath != null) {
            in = new java.io.FileInputStream(new File(request.srcPath));
        } else if (request.uri != null) {
            in = context.getContentResolver().openInputStream(request.uri);
            if (in == null) {
                throw new IOException("no content at " + request.uri);
            }
        } else if (request.inputStream != null) {
            in = request.inputStream;
        } else {
            throw new IOException("the request names no source");
        }
        try (Source source = Okio.source(in)) {
            Buffer buffer = new Buffer();
            buffer.writeAll(source);
            return buffer.readByteArray();
        }
    }

    /**
     * The COS request signature: a key for the time window from the secret key, then the HMAC of
     * the request's method, path and signed host header with that key.
     */
    static String authorization(QCloudLifecycleCredentials credentials, String method, String path, String host) {
        // This stub signs only the Host header and no URL parameters. It reuses the credentials'
        // key time as the sign time, so the signature is valid for exactly as long as that key
        // window.
        String keyTime = credentials.getKeyTime();
        String signKey = hmacSha1Hex(credentials.getSecretKey(), keyTime);
        String httpString = method + "\n" + path + "\n\nhost=" + urlEncode(host) + "\n";
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1Hex(httpString) + "\n";
        String signature = hmacSha1Hex(signKey, stringToSign);
        return "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId()
                + "&q-sign-time=" + keyTime + "&q-key-time=" + keyTime
                + "&q-header-list=host&q-url-param-list=&q-signature=" + signature;
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1Hex(String data) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each segment of the object path URL-encoded; the slashes stay. */
    private static String encodePath(String path) {
        String[] segments = path.split("/", -1);
        for (int i = 0; i < segments.length; i++) {
            segments[i] = urlEncode(segments[i]);
        }
        return String.join("/", segments);
    }

    /** The bytes as a request body that reports how much of them went out. */
    private static final class ProgressBody extends RequestBody {
        private final byte[] data;
        private final CosXmlProgressListener listener;

        ProgressBody(byte[] data, CosXmlProgressListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return OCTET_STREAM;
        }

        @Override
        public long contentLength() {
            return data.length;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            int chunk = 64 * 1024;
            for (int offset = 0; offset < data.length; offset += chunk) {
                int count = Math.min(chunk, data.length - offset);
                sink.write(data, offset, count);
                if (listener != null) {
                    listener.onProgress(offset + count, data.length);
                }
            }
        }
    }
}
