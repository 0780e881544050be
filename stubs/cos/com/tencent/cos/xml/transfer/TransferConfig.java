// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.transfer;

/** Upload settings; files above divisionForUpload would be sent in parts by the real SDK. */
public class TransferConfig {

    public final long divisionForUpload;

    TransferConfig(Builder builder) {
        this.divisionForUpload = builder.divisionForUpload;
    }

    public static class Builder {
        long divisionForUpload = 2L * 1024 * 1024;

        public Builder setDivisionForUpload(long divisionForUpload) {
            this.divisionForUpload = divisionForUpload;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
