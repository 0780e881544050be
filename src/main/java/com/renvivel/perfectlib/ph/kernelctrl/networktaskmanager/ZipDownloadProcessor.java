/*
 * Parses a makeup look's zip info into a TemplateResult and returns it as a future that is already
 * complete on success, or already failed when parsing yields nothing. INSTANCE is the one shared,
 * stateless object.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.google.common.base.Optional;

import java.util.zip.DataFormatException;

import org.json.JSONException;

import concurrent.AppContext;
import concurrent.FailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import app.makeup.model.DownloadMode;
import app.resource.LoginLogger;
import transfer.Transfer;

public final class ZipDownloadProcessor implements AppContext {
    public static final ZipDownloadProcessor INSTANCE = new ZipDownloadProcessor();

    @Override
    public final ListenableFuture apply(Object apiVal) throws JSONException {
        MakeupLook makeupLook = (MakeupLook) apiVal;
        // Transfer.checkThread runs before any parsing, so its thread check applies to every call.
        Transfer.checkThread();
        // The look is parsed by its own zipInfoParser in DOWNLOAD mode; a JSONException from
        // parsing leaves apply as a thrown exception, not as a failed future.
        Optional zipInfo = makeupLook.zipInfoParser.parse(makeupLook, DownloadMode.DOWNLOAD);
        if (zipInfo.isPresent()) {
            return LoginLogger.immediateFuture(new TemplateResult((ParsedTemplate) zipInfo.get()));
        }
        // An absent result becomes a future failed with DataFormatException rather than a thrown
        // exception.
        return new FailedFuture(new DataFormatException("[getProcessResult] parse zip info failed."));
    }
}
