/*
 * Wraps a coroutine ProducerScope in a final field set once by the constructor.
 */
package com.dravirix.feature.publishnews.data.repo;

public final class ChannelHolder {
    public final kotlinx.coroutines.channels.ProducerScope channel;

    public ChannelHolder(kotlinx.coroutines.channels.ProducerScope channel) {
        this.channel = channel;
    }
}
