/*
 * First step of the init chain: it unpacks a pair of the tried domain and its NetworkResponse,
 * turns failing status codes into exceptions that end the chain with an error, and otherwise
 * passes on only the ServerDomains body, using the domain just for the log line.
 */
package app.sdkinit;

import android.util.Log;
import android.util.Pair;

import app.prefs.AppLog;
import app.config.ServerDomains;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkResponse;
import com.renvivel.perfectlib.exceptions.AuthorizationFailedException;

import java.io.IOException;
import java.util.Objects;

/**
 * <p>
 * Handle the init response from server.
 * It will throw exception if the response code is 400 or above.
 * </p>
 */
public final class InitResponseMapper implements Function {

    public static final InitResponseMapper INSTANCE = new InitResponseMapper();

    @Override
    public final Object apply(Object o) throws Exception {
        final Pair<String, NetworkResponse> domainResponsePair = (Pair<String, NetworkResponse>) o;
        final NetworkResponse response = domainResponsePair.second;

        final int responseCode = response.statusCode;
        // Codes 400 to 599 become an IOException and codes 600 and up an
        // AuthorizationFailedException; e.g. 404 gives an IOException, 601 gives an
        // AuthorizationFailedException, and 200 falls through.
        if (responseCode >= 400) {
            if (responseCode < 600) {
                throw new IOException("Init SDK with server failed. responseCode=" + responseCode);
            } else {
                throw new AuthorizationFailedException(responseCode);
            }
        }

        final ServerDomains initResponse = (ServerDomains) response.body;
        // A missing body ends the chain here with a NullPointerException carrying this message,
        // before DomainUpdater ever sees it.
        Objects.requireNonNull(initResponse, "InitResponse is null");
        Pair<String, ServerDomains> domainPair = Pair.create(domainResponsePair.first, initResponse);
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[startInit] Init response. domain=" + domainPair.first + ", response=" + ((ServerDomains)domainPair.second).tag);
        return domainPair.second;
    }
}
