// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * One upload running on the transfer thread. Listeners may be set after it started: a result
 * that came first is handed over when the result listener is set.
 */
public class COSXMLUploadTask {

    private final PutObjectRequest request;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;
    private CosXmlResultListener resultListener;
    private boolean finished;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(PutObjectRequest request) {
        this.request = request;
    }

    void run(CosXmlService service) {
        changeState(TransferState.IN_PROGRESS);
        CosXmlResult outcome = null;
        CosXmlClientException clientError = null;
        CosXmlServiceException serviceError = null;
        try {
            outcome = service.putObject(request, (complete, target) -> {
                CosXmlProgressListener listener;
                synchronized (this) {
                    listener = progressListener;
                }
                if (listener != null) {
                    listener.onProgress(complete, target);
                }
            });
        } catch (CosXmlClientException e) {
            clientError = e;
        } catch (CosXmlServiceException e) {
            serviceError = e;
        }
        changeState(outcome != null ? TransferState.COMPLETED : TransferState.FAILED);
        CosXmlResultListener listener;
        synchronized (this) {
            finished = true;
            result = outcome;
            clientException = clientError;
            serviceException = serviceError;
            listener = resultListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void changeState(TransferState state) {
        TransferStateListener listener;
        synchronized (this) {
            listener = stateListener;
        }
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean done;
        synchronized (this) {
            this.resultListener = listener;
            done = finished;
        }
        if (done && listener != null) {
            deliver(listener);
        }
    }
}
