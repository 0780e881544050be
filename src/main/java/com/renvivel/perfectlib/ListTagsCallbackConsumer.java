/*
 * Passes the result of listing tags to a TagHandler.ListTagsCallback. Type 0 treats the value as
 * the tag list and calls onSuccess. Any other type treats it as a Throwable and calls onFailure.
 * Both paths log at priority 3, and unlike the ids consumers no error is filtered out as a
 * cancellation.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

import java.util.List;

public final class ListTagsCallbackConsumer implements Consumer {

    /**
     * Fixed at construction; any nonzero value makes accept cast its input to Throwable.
     */
    public final int type;
    public final TagHandler.ListTagsCallback callback;

    @SuppressWarnings({"checkstyle:LineLength", "unchecked"})
    @Override
    public void accept(Object result) {
        switch (type) {
            case 0: {
                final List tags = (List) result;
                AppLog.print(3, "TagHandler", "[listTags] succeeded");
                callback.onSuccess(tags);
                break;
            }
            default: {
                final Throwable error = (Throwable) result;
                AppLog.print(3, "TagHandler", "[listTags] failed");
                callback.onFailure(error);
                break;
            }
        }
    }

    public ListTagsCallbackConsumer(TagHandler.ListTagsCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }
}
