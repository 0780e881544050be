// Stand-in for com.tencentcloudapi.cls:tencentcloud-cls-sdk-android (not served here): a plain
// stand-in that accepts the log calls and sends nothing.
package com.tencentcloudapi.cls.android.producer;

import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.List;

public class AsyncProducerClient {

    private final AsyncProducerConfig producerConfig;

    public AsyncProducerClient(AsyncProducerConfig producerConfig) {
        this.producerConfig = producerConfig;
    }

    public AsyncProducerConfig getProducerConfig() {
        return producerConfig;
    }

    /** Accepts the items for the topic; this stand-in drops them. */
    public void putLogs(String topicId, List<LogItem> logItems, Callback callback)
            throws InterruptedException, ProducerException {
    }
}
