// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Starts uploads on its own thread, one after another. */
public class TransferService {

    private final CosXmlService service;
    private final TransferConfig config;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TransferService(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    public COSXMLUploadTask upload(PutObjectRequest request) {
        COSXMLUploadTask task = new COSXMLUploadTask(request);
        executor.execute(() -> task.run(service));
        return task;
    }
}
