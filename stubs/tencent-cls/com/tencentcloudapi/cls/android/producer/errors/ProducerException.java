// Stand-in for com.tencentcloudapi.cls:tencentcloud-cls-sdk-android (not served here): a plain
// stand-in that accepts the log calls and sends nothing.
package com.tencentcloudapi.cls.android.producer.errors;

public class ProducerException extends Exception {

    public ProducerException(String message) {
        super(message);
    }
}
