package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;
import tag.TagInfo;

/**
 * Consumer that logs how a tag image download ended. Mode 0 acts as the success handler: it logs
 * tagId and url at level 3 and ignores the emitted value. Any other mode acts as the error
 * handler: it casts the value to Throwable and logs it through AppLog.error, so one class serves
 * both callbacks.
 */
public final class TagImageDownloadLogger implements Consumer {
    public final int mode;
    public final TagInfo tag;
    public final String url;

    public TagImageDownloadLogger(TagInfo tagInfo, String str, int i2) {
        this.mode = i2;
        this.tag = tagInfo;
        this.url = str;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                AppLog.print(3, "TagHandler", "[downloadImage] Download success tagId=" + this.tag.tagId + ", url=" + this.url);
                return;
            default:
                AppLog.error("TagHandler", "[downloadImage] Download failed tagId=" + this.tag.tagId + ", url=" + this.url, (Throwable) obj);
                return;
        }
    }
}
