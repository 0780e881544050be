package com.dravirix.feature.tzchat.http;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Response;
import okhttp3.sse.EventSource;

import util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Server-sent event listener that forwards open, event, close and failure events to a channel.
 */
public final class EventSourceListener extends okhttp3.sse.EventSourceListener {
    public final SendChannel channel;

    public EventSourceListener(SendChannel sendChannel) {
        this.channel = sendChannel;
    }

    /**
     * A failure cancels the call, sends ErrorState with the throwable and response, and closes the
     * channel.
     */
    @Override
    public final void onFailure(EventSource eventSource, Throwable th, Response response) {
        String str;
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        if (th != null) {
            str = th.getMessage();
        } else {
            str = null;
        }
        JsonUtils.log("==========onFailure=" + response + "=====message:" + str + "====", null, 6);
        eventSource.cancel();
        SendChannel sendChannel = this.channel;
        ChannelsKt.trySendBlocking(sendChannel, new ErrorState(th, response));
        sendChannel.close(null);
    }

    /**
     * Open sends OpenState without closing, so later events can follow.
     */
    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        JsonUtils.log("==========onOpen==========" + response, null, 6);
        ChannelsKt.trySendBlocking(this.channel, OpenState.INSTANCE);
    }

    /**
     * Each server event is passed on as an SseEvent with its id, type and data.
     */
    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        ChannelsKt.trySendBlocking(this.channel, new SseEvent(id, type, data));
    }

    /**
     * A stream the server ends sends CloseEvent and closes the channel.
     */
    @Override
    public final void onClosed(EventSource eventSource) {
        ChannelsKt.trySendBlocking(this.channel, CloseEvent.INSTANCE);
        this.channel.close(null);
    }
}
