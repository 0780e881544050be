package com.dravirix.feature.tzchat.http;

import java.io.IOException;

import kl.p_2;

import kotlinx.coroutines.channels.ProducerScope;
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

/**
 * OkHttp callback that sends one result to a channel and then closes it, so collectors see a
 * single value.
 */
public final class ChannelCallback implements Callback {
    public final ProducerScope channel;
    public final Class responseClass;

    public ChannelCallback(ProducerScope sendChannel, Class cls) {
        this.channel = sendChannel;
        this.responseClass = cls;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Logs the failure message, which may be null.
        JsonUtils.log("=========onFailure:" + iOException.getMessage(), null, 6);
        Error error = new Error(iOException);
        SendChannel sendChannel = (SendChannel) this.channel;
        // trySend never blocks the OkHttp thread; if the channel refuses the value it is dropped,
        // and close still runs.
        sendChannel.trySend_JP2dKIU(error);
        sendChannel.close(null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object obj;
        Object obj2;
        // Reading the body or parsing the JSON may throw; the throwable is caught and kept as a
        // failure.
        try {
            ResponseBody body = response.g;
            if (body != null) {
                obj = body.string();
            } else {
                obj = null;
            }
            JsonUtils.log("=========onResponse:" + obj, null, 6);
            obj2 = p_2.constructor_impl(JsonUtils.fromJson(this.responseClass, (String) obj));
        } catch (Throwable th) {
            obj2 = p_2.constructor_impl(ResultKt.createFailure(th));
        }
        // A failed parse still arrives as Success carrying null, not as Error.
        Success success = new Success(p_2.isFailure_impl(obj2) ? null : obj2);
        SendChannel sendChannel = (SendChannel) this.channel;
        sendChannel.trySend_JP2dKIU(success);
        sendChannel.close(null);
    }
}
