/*
 * Adapts an OkHttp callback to a coroutine channel: the outcome of one call is sent as a single
 * Success or Error, and the channel is then closed. onResponse reads the whole body as text, logs
 * it and parses it into responseClass. Anything thrown on that path is rerouted through onFailure
 * inside an IOException. Both paths send with trySendBlocking, so the OkHttp thread waits for
 * buffer room rather than dropping the result.
 */
package com.dravirix.feature.tzchat.http;

import java.io.IOException;


import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import result.Error;
import result.Success;

import util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ChannelCallback implements Callback {
    public final SendChannel channel;
    public final Class responseClass;

    public ChannelCallback(SendChannel sendChannel, Class cls) {
        this.channel = sendChannel;
        this.responseClass = cls;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        JsonUtils.log("=========onFailure:" + iOException.getMessage(), null, 6);
        Error error = new Error(iOException);
        SendChannel sendChannel = this.channel;
        ChannelsKt.trySendBlocking(sendChannel, error);
        sendChannel.close(null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object obj;
        Object obj2;
        // Reading the body or parsing the JSON may throw; a failure is sent as Error.
        try {
            ResponseBody body = response.body();
            if (body != null) {
                // A missing body leaves null as the text handed to fromJson.
                obj = body.string();
            } else {
                obj = null;
            }
            JsonUtils.log("=========onResponse:" + obj, null, 6);
            obj2 = JsonUtils.fromJson(this.responseClass, (String) obj);
        } catch (Throwable th) {
            // Returning right after rerouting means a failed read or parse never also sends
            // Success.
            onFailure(call, new IOException(th));
            return;
        }
        // A successful parse arrives as Success carrying the parsed data.
        Success success = new Success(obj2);
        SendChannel sendChannel = this.channel;
        ChannelsKt.trySendBlocking(sendChannel, success);
        sendChannel.close(null);
    }
}
