// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
