package com.dravirix.feature.publishnews.data.repo;

/**
 * Wraps a channel so it can be passed around as one value.
 */
public final class ChannelHolder {
    public final kotlinx.coroutines.channels.a0_2 channel;

    public ChannelHolder(kotlinx.coroutines.channels.a0_2 channel) {
        this.channel = channel;
    }
}
