// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml;

/** Region and protocol of the COS endpoint. */
public class CosXmlServiceConfig {

    final String region;
    final boolean https;
    final boolean debuggable;

    CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
        this.debuggable = builder.debuggable;
    }

    /** The host of a bucket in this region, e.g. bucket-125.cos.ap-guangzhou.myqcloud.com. */
    public String getHost(String bucket) {
        return bucket + ".cos." + region + ".myqcloud.com";
    }

    /**
     * Where requests for the host go: the setting "cos.endpoint" (a system property, e.g.
     * "http://127.0.0.1:8080") when given, as the app's API host is a setting; else the host itself.
     */
    public String getEndpoint(String host) {
        String endpoint = System.getProperty("cos.endpoint");
        return endpoint != null && !endpoint.isEmpty() ? endpoint : getProtocol() + "://" + host;
    }

    public String getProtocol() {
        return https ? "https" : "http";
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public static class Builder {
        String region;
        boolean https = true;
        boolean debuggable;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
