package com.dravirix.feature.tzchat.http;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Server-sent event listener that forwards open and failure events to a channel.
 */
public final class EventSourceListener {
    public final ProducerScope channel;

    public EventSourceListener(ProducerScope sendChannel) {
        this.channel = sendChannel;
    }

    /**
     * A failure cancels the call, sends ErrorState with the throwable and response, and closes the
     * channel.
     */
    public final void onEventFailure(kn.a eventSource, Throwable th, Response response) {
        String str;
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        if (th != null) {
            str = th.getMessage();
        } else {
            str = null;
        }
        JsonUtils.log("==========onFailure=" + response + "=====message:" + str + "====", null, 6);
        in.a realEventSource = (in.a) eventSource;
        RealCall call = realEventSource.b;
        // When the call is not set this throws instead of sending.
        if (call != null) {
            call.cancel();
            SendChannel sendChannel = (SendChannel) this.channel;
            sendChannel.trySend_JP2dKIU(new ErrorState(th, response));
            sendChannel.close(null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("call");
        throw null;
    }

    /**
     * Open sends OpenState without closing, so later events can follow.
     */
    public final void onEventOpen(kn.a eventSource, Response response) {
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        JsonUtils.log("==========onOpen==========" + response, null, 6);
        ((SendChannel) this.channel).trySend_JP2dKIU(OpenState.INSTANCE);
    }
}
