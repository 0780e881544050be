// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.model.object;

import android.net.Uri;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.InputStream;

/** Uploads one object from a local file path, a content Uri, bytes or a stream. */
public class PutObjectRequest extends CosXmlRequest {

    public final String srcPath;
    public final Uri uri;
    public final byte[] data;
    public final InputStream inputStream;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this(bucket, cosPath, srcPath, null, null, null);
    }

    public PutObjectRequest(String bucket, String cosPath, Uri uri) {
        this(bucket, cosPath, null, uri, null, null);
    }

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        this(bucket, cosPath, null, null, data, null);
    }

    public PutObjectRequest(String bucket, String cosPath, InputStream inputStream) {
        this(bucket, cosPath, null, null, null, inputStream);
    }

    private PutObjectRequest(String bucket, String cosPath, String srcPath, Uri uri, byte[] data, InputStream inputStream) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
        this.uri = uri;
        this.data = data;
        this.inputStream = inputStream;
    }
}
