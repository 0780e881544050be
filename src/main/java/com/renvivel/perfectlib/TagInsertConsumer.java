/*
 * Saves a downloaded batch of tags and reports progress at three points. It inserts the received
 * items through a task run in a database transaction. It then deletes the image files listed in
 * the path list given to that task and stores a newly built message digest. Progress steps 4, 5
 * and 6 are posted before the insert, after the insert, and at the very end.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.perfectlib.hc.YMKDatabase;
import digest.DigestBuilder;
import ext.ViewExtensions;
import app.functional.ValueConsumer;
import jalsarix.ContextUtils;
import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import threading.TaskPoster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class TagInsertConsumer implements ValueConsumer {
    public final com.renvivel.common.network.NetworkRequest2 network;
    public final DownloadComponent type;
    public final List tags;
    public final List images;
    public final List items;
    public final DigestBuilder digester;

    public TagInsertConsumer(com.renvivel.common.network.NetworkRequest2 network,
                             DownloadComponent type,
                             List tags,
                             List images,
                             List items,
                             DigestBuilder digester) {
        this.network = network;
        this.type = type;
        this.tags = tags;
        this.images = images;
        this.items = items;
        this.digester = digester;
    }

    @Override
    public void accept(Object o) {
        com.renvivel.common.network.NetworkRequest2 network = this.network;
        DownloadComponent type = this.type;
        List tags = this.tags;
        List images = this.images;
        List items = this.items;
        DigestBuilder digester = this.digester;

        // The incoming value must be an Iterable; it is passed unchanged to the insert task.
        Iterable objects = (Iterable) o;

        TaskPoster.post(new ProgressReporter(
                network, 4));

        // insert into db
        ArrayList deletedImagePaths = new ArrayList();

        AppLog.print(3, "TagHandler", "[insertToDb] start");
        SQLiteDatabase database = YMKDatabase.getWritableDatabase2();

        TagInsertTask task = new TagInsertTask(deletedImagePaths, database, type, tags, objects, images, items);

        // The task runs through runInTransaction on the writable database; file deletion below
        // starts only after this call returns.
        ViewExtensions.runInTransaction(database, task);

        AppLog.print(3, "TagHandler", "[insertToDb] end");

        TaskPoster.post(new ProgressReporter(
                network, 5));

        // delete unused images
        AppLog.print(3, "TagHandler", "[deleteUnusedImages] start");

        // deletedImagePaths is read only here, after the database work, so no file is removed
        // while the insert is still running.
        for (Object obj : deletedImagePaths) {
            String path = (String) obj;
            // TextUtils.isEmpty treats null and empty strings alike, so blank entries trigger no
            // file call.
            if (!TextUtils.isEmpty(path)) {
                ContextUtils.deleteFile(
                        new File(path));
            }
        }

        AppLog.print(3, "TagHandler", "[deleteUnusedImages] end");

        // update message digest
        AppLog.print(3, "TagHandler", "[updateMessageDigest] start");

        // The digest is built and stored after the insert and the deletions, making it the last
        // piece of state written.
        String digest = digester.build();
        CachedPreferences preferences = TagHandlerLogHolder.LOGGER;
        // SKU batches write SKU_MESSAGE_DIGEST and every other component type writes
        // LOOK_MESSAGE_DIGEST.
        TagHandlerLogHolder.LOGGER.editor()
                .putString(type == DownloadComponent.SKU ? "SKU_MESSAGE_DIGEST" : "LOOK_MESSAGE_DIGEST", digest)
                .commit();

        AppLog.print(3, "TagHandler", "[updateMessageDigest] end");

        // Step 6 is posted only after the digest is saved and is the last progress report for the
        // batch.
        TaskPoster.post(new ProgressReporter(
                network, 6));
    }
}
