/*
 * Replaces the stored tag data for the component types in typeRequest. First it reads the existing
 * Type ids for those types. Download-image rows referencing ids that pass the filter are deleted,
 * and the new download images are inserted. Paths of deleted images whose URL no longer appears in
 * any row are added to target for the caller. Finally, the ImageId, Type and TagId tables are
 * cleared for those types and refilled. The order matters: the URL check runs after the new images
 * are inserted, so a path still in use is never reported.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dao.DownloadTableAccessor;
import com.google.common.collect.Maps;
import com.google.common.base.Predicates;
import app.resource.LoginLogger;
import storage.ApkInfo;
import tables.ImageIdTable;
import tables.TagIdTable;
import tables.TypeTable;
import util.ConsoleLogger;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public final class TagInsertTask implements Runnable {

    public final List tagIds;
    public final Collection target;
    public final DownloadComponent typeRequest;
    public final List typeNames;
    public final Iterable downloadImages;
    public final SQLiteDatabase database;
    public final List imageIds;

    public TagInsertTask(ArrayList target, SQLiteDatabase database, DownloadComponent typeRequest, List typeNames, Iterable downloadImages, List imageIds, List tagIds) {

        this.target = target;

        this.database = database;

        this.typeRequest = typeRequest;

        this.typeNames = typeNames;

        this.downloadImages = downloadImages;

        this.imageIds = imageIds;

        this.tagIds = tagIds;
    }

    @Override
    public final void run() {

        DownloadTableAccessor accessor;

        ConsoleLogger.print(3, "TagHandler", "[insertToDb] enter transaction");

        // Maps.uniqueIndex throws IllegalArgumentException if two type names give the same key,
        // and NullPointerException if a key is null. Only the key set is used, and it is passed to
        // the filter.
        Set uniqueIndex = Maps.uniqueIndex(this.typeNames, ValueExtractor.INSTANCE).keySet();

        Set<Long> set = new HashSet<>();

        // Ids are gathered across all requested types into one set, so an id found under several
        // types is processed once.
        for (String typeName : this.typeRequest.components) {

            accessor = TypeTable.accessor;

            SQLiteDatabase readable = YMKDatabase.getReadableDatabase2();

            // The getClass calls act as null checks: a null accessor or type name throws
            // NullPointerException before the query runs.
            accessor.getClass();

            typeName.getClass();

            ApkInfo.ensureReady();
            Cursor answers = null;
            List answersList;
            try {
                answers = accessor.query(readable, "Type", typeName, new String[]{"Id"});
                if (!ApkInfo.hasRows(answers)) {
                    answersList = Collections.emptyList();
                } else {
                    answersList = new ArrayList<>();
                    // The do-while reads the current row before advancing, so it relies on the
                    // cursor already sitting on a row once hasRows succeeds.
                    do {
                        int index = answers.getColumnIndex("Id");
                        answersList.add(Long.valueOf(answers.getLong(index)));
                    } while (answers.moveToNext());
                }
            } catch (Throwable e2) {
                // The failure is logged under the accessor's table name and rethrown; the finally
                // block closes the cursor first.
                try {
                    ConsoleLogger.error((String) accessor.tableName, "[getTextColumnByTextColumn] failed", e2);
                    throw e2;
                } finally {
                    LoginLogger.closeQuietly(answers);
                }
            }
            LoginLogger.closeQuietly(answers);
            set.addAll(new LinkedHashSet<>(answersList));
        }

        // filtered view of the stored ids; an already filtered set gets its predicate combined
        NotInSetFilter filter = new NotInSetFilter(uniqueIndex, 3);
        com.renvivel.thirdparty.com.google.common.collect.b_2 filtered;
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof com.renvivel.thirdparty.com.google.common.collect.x) {
                com.renvivel.thirdparty.com.google.common.collect.b_2 unfiltered = (com.renvivel.thirdparty.com.google.common.collect.x) sortedSet;
                com.google.common.base.Predicate predicate = Predicates.and(unfiltered.b, filter);
                SortedSet source = (SortedSet) unfiltered.a_5;
                filtered = new com.renvivel.thirdparty.com.google.common.collect.y_2(source, predicate);
            } else {
                filtered = new com.renvivel.thirdparty.com.google.common.collect.y_2(sortedSet, filter);
            }
        } else if (set instanceof com.renvivel.thirdparty.com.google.common.collect.x) {
            com.renvivel.thirdparty.com.google.common.collect.b_2 unfiltered = (com.renvivel.thirdparty.com.google.common.collect.x) set;
            com.google.common.base.Predicate predicate = Predicates.and(unfiltered.b, filter);
            Set source = (Set) unfiltered.a_5;
            filtered = new com.renvivel.thirdparty.com.google.common.collect.x(source, predicate);
        } else {
            filtered = new com.renvivel.thirdparty.com.google.common.collect.x(set, filter);
        }

        ArrayList rows = new ArrayList();
        Iterator iterator = filtered.iterator();
        while (true) {
            com.renvivel.thirdparty.com.google.common.collect.w0_2 filteredIterator = (com.renvivel.thirdparty.com.google.common.collect.w0_2) iterator;
            if (!filteredIterator.a()) {
                break;
            }
            // Stored ids are Longs, but referenceId is matched as text, so each id is converted to
            // its decimal string.
            String oldId = Long.toString(((Long) filteredIterator.b()).longValue());
            accessor = DownloadImageDao.INSTANCE;
            // The matching rows are read before they are deleted so their url and path are still
            // available for the cleanup check below.
            List rowsToDelete = accessor.queryByColumn(this.database, "referenceId", oldId);
            accessor.deleteWhere(this.database, "referenceId", oldId);
            rows.addAll(rowsToDelete);
        }
        for (DownloadImageBuilder update : (Iterable<DownloadImageBuilder>) this.downloadImages) {
            accessor = DownloadImageDao.INSTANCE;
            update.getClass();
            accessor.insertRecord(this.database, new DownloadImageRecord(update));
        }
        // For example, if a deleted row had url U and path P, and a new image also uses U, then
        // getByUrl finds it and P is kept. If no row has U any more, P is added to target.
        ArrayList uniqueFilePaths = new ArrayList();
        for (DownloadImageRecord rec : (ArrayList<DownloadImageRecord>) rows) {
            if (DownloadImageDao.INSTANCE.getByUrl(this.database, rec.url).isEmpty()) {
                uniqueFilePaths.add(rec.path);
            }
        }
        this.target.addAll(uniqueFilePaths);

        accessor = ImageIdTable.accessor;
        List<String> types = this.typeRequest.components;
        accessor.getClass();
        this.database.getClass();
        types.getClass();
        // Each table's deletes for all requested types share one transaction, so a failure partway
        // through rolls back every delete for that table.
        this.database.beginTransaction();
        try {
            for (String s : types) {
                accessor.deleteWhere(this.database, "Type", s);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // The insert runs after that transaction has ended, so it is not covered by the rollback.
        ImageIdTable.accessor.insertAll(this.database, this.imageIds);

        accessor = TypeTable.accessor;
        types = this.typeRequest.components;
        accessor.getClass();
        types.getClass();
        this.database.beginTransaction();
        try {
            for (String s : types) {
                accessor.deleteWhere(this.database, "Type", s);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // The Type and TagId tables follow the same pattern: delete rows by type in a transaction,
        // then insert the new rows.
        TypeTable.accessor.insertAll(this.database, this.typeNames);

        accessor = TagIdTable.accessor;
        types = this.typeRequest.components;
        accessor.getClass();
        types.getClass();
        this.database.beginTransaction();
        try {
            for (String s : types) {
                accessor.deleteWhere(this.database, "Type", s);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        TagIdTable.accessor.insertAll(this.database, this.tagIds);

        ConsoleLogger.print(3, "TagHandler", "[insertToDb] exit transaction");
    }
}
