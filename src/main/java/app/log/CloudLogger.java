/*
 * Sends log entries to a CLS topic through an asynchronous producer client, but only after init
 * has run. init records the topic and builds the client from the application context and endpoint.
 * log then checks the suppressed and initialized flags, confirms the CLS producer class can be
 * loaded, and hands the attributes to send. send packs every attribute pair into one log item and
 * queues it with a ProducerCallback that carries the same map. refreshToken swaps the credentials
 * on the client's config.
 */
package app.log;

import android.content.Context;

import com.tencentcloudapi.cls.android.producer.AsyncProducerClient;
import com.tencentcloudapi.cls.android.producer.AsyncProducerConfig;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CloudLogger extends BaseLogger {
    public AsyncProducerClient producerClient;
    public String topic;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Logs an entry with the specified attributes.
     *
     * @param attributes A map of attributes associated with the entry.
     */
    @Override
    public final void log(String action, Map<String, String> attributes) {
        // Returns without sending while suppressed or before init; the enabled flag is not
        // consulted here.
        if (suppressed || !initialized) return;
        boolean isClsAvailable = false;
        // Check if the CLS SDK dependency exists
        try {
            // The lookup runs on every call; if the class cannot be found, the entry is dropped
            // without any error.
            Class.forName("com.tencentcloudapi.cls.android.producer.AsyncProducerClient");
            isClsAvailable = true;
        } catch (ClassNotFoundException ignore) {
        }
        if (isClsAvailable) {
            send(attributes);
        }
    }


    public final void init(Context context, String topic, String endpoint) {
        this.initialized = true;
        this.topic = topic;
        AsyncProducerConfig logConfig = new AsyncProducerConfig(context.getApplicationContext(), endpoint,
                "secretId", "secretKey", "", null);
        producerClient = new AsyncProducerClient(logConfig);
    }

    /**
     * Sends the attributes as a single log item to the topic.
     *
     * @param attributes Attributes to put into the log item.
     */
    public final void send(Map<String, String> attributes) {
        List<LogItem> items = new ArrayList<LogItem>();
        LogItem item = new LogItem();
        // An empty map still yields one item with no fields, which is queued like any other.
        for (String key : attributes.keySet()) {
            item.PushBack(key, attributes.get(key));
        }
        items.add(item);

        // Failures to queue are printed and swallowed, so callers never see them.
        try {
            producerClient.putLogs(topic, items, new ProducerCallback(attributes));
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ProducerException e) {
            e.printStackTrace();
        }

    }

    public final void refreshToken(String secretId, String secretKey) {
        // Requires init to have run first, because producerClient is assigned only there.
        producerClient.getProducerConfig().resetSecurityToken(secretId, secretKey, "");
    }

}
