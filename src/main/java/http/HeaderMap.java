package http;

import com.renvivel.common.network.AttributeNodeC;
import com.renvivel.common.network.NetworkResponse;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.ResponseConverter;

import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One makeup SDK GET request: its parameters come from the provider when it runs, its body is
 * read by the converter.
 */
public final class HeaderMap {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final AttributeNodeC paramProvider;
    public final ResponseConverter converter;
    /** The priority the owning request was given (NORMAL unless a caller set another). */
    public Priority priority = Priority.NORMAL;
    /** Extra request headers as (name, value) pairs, e.g. a Cache-Control a caller adds. */
    public final ImmutableList.Builder<Pair<String, String>> headers = ImmutableList.builder();

    public HeaderMap(AttributeNodeC paramProvider, ResponseConverter converter) {
        this.paramProvider = paramProvider;
        this.converter = converter;
    }

    /** Sends the request on the calling thread and returns the converted body; a 304 fails it. */
    public Object execute() throws Exception {
        String url = paramProvider.get().toUrl();
        NetworkResponse response = fetch(url);
        if (response.statusCode == 304) {
            throw new IOException("HTTP 304 for " + url);
        }
        return response.body;
    }

    /**
     * Sends a GET to the given, already built address and returns its status with the converted
     * body; a 304 (not modified) comes back with no body.
     */
    public NetworkResponse fetch(String url) throws Exception {
        Request.Builder builder = new Request.Builder().url(url).get();
        for (Pair<String, String> header : headers.build()) {
            builder.header(header.first, header.second);
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (response.code() == 304) {
                return new NetworkResponse(304, null);
            }
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return new NetworkResponse(response.code(), converter.convert(body.string()));
        }
    }
}
