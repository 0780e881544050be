/*
 * Maps any input to a TemplateFileHolder pairing the TemplateResult given at construction with the
 * handle's file field, read when apply runs; the input itself is ignored.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateResult;

public final class DownloadResultFunction implements app.functional.Function {

    public final DownloadMakeupHandle handle;
    public final TemplateResult result;

    @Override
    public final Object apply(Object obj) {
        return new TemplateFileHolder(this.result, this.handle.file);
    }

    public DownloadResultFunction(DownloadMakeupHandle downloadMakeupHandle, TemplateResult templateResult) {
        this.handle = downloadMakeupHandle;
        this.result = templateResult;
    }
}
