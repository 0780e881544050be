/*
 * Callback for one COS request that reports its outcome into a producer channel. On success it
 * sends an UploadSuccess carrying the local path; on failure it logs and sends an UploadError. In
 * both cases the channel is then closed, so each listener yields at most one result.
 */
package com.dravirix.support.cos.tencent;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.media.upload.UploadError;
import app.media.upload.UploadSuccess;

public final class UploadResultListener implements CosXmlResultListener {

    public final ProducerScope channel;
    public final String path;
    public final CosUploader uploader;

    public UploadResultListener(ProducerScope channel, String path, CosUploader uploader) {
        this.channel = channel;
        this.path = path;
        this.uploader = uploader;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // Prefers the client-side exception and falls back to the service exception; the result is
        // null only when both are null.
        Exception exception = clientException;
        if(exception == null) {
            exception = serviceException;
        }
        this.uploader.getClass();
        CosUploader.log("upload error", exception);
        UploadError error = new UploadError(exception);
        SendChannel producer = (SendChannel) this.channel;
        // offer does not suspend, so it can be called from this SDK callback. Closing straight
        // afterwards delivers the single result and then ends the channel for its consumer.
        producer.offer(error);
        producer.close(null);
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        UploadSuccess success = new UploadSuccess(this.path);
        SendChannel producer = (SendChannel) this.channel;
        // Sends the path that was uploaded, then closes the channel normally, with a null cause.
        producer.offer(success);
        producer.close(null);
    }
}
