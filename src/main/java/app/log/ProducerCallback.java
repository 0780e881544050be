/*
 * Holds the attributes of one sent log entry for the callback passed with it to putLogs.
 */
package app.log;

import com.tencentcloudapi.cls.android.producer.Callback;

import java.util.Map;

public final class ProducerCallback implements Callback {

    public final Map<String, String> attributes;
    public ProducerCallback(Map<String, String>attributes){
        this.attributes = attributes;
    }

}
