package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.ph.database.ymk.makeup.AssetInfo;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.IdSource;
import com.renvivel.perfectlib.ph.template.ReferenceRecord;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.makeup.ProductType;
import app.nail.TemplateJsonUtils;
import jalsarix.ContextUtils;
import storage.StorageUtils;

/**
 * Stores a downloaded look (DownloadMakeupHandle.cleanUp, run in one transaction; TaskRunner case
 * 10 written in place): its cache usage row, its parsed template, the reference elements it uses,
 * and an id-system row for each id-system effect and for its fun sticker.
 */
public final class LookStoreTask implements Runnable {

    public final TemplateFileHolder state;
    public final DownloadMakeupHandle handle;
    public final SQLiteDatabase db;

    public LookStoreTask(TemplateFileHolder state, DownloadMakeupHandle handle, SQLiteDatabase db) {
        this.state = state;
        this.handle = handle;
        this.db = db;
    }

    @Override
    public void run() {
        final MakeupLook look = handle.look;
        final File folder = handle.file;
        // Nail and jewelry looks get their own usage kinds; every other look counts as makeup.
        final ProductType productType = look.getProductType();
        final IdUsageType usageType = productType == ProductType.NAIL ? IdUsageType.NAIL_LOOK
                : productType == ProductType.JEWELRY ? IdUsageType.JEWELRY_LOOK : IdUsageType.MAKEUP_LOOK;
        IdUsageDao.addOrUpdate(db, new IdUsageRecord(look.guid, usageType, folder.getAbsolutePath(), ContextUtils.sizeOf(folder)));

        TemplateStore.handleResult(state.template);

        // A look that uses reference elements is added to each element's referrers; an item
        // without any is stored as a reference element nobody refers to yet.
        if (!look.referenceElements.isEmpty()) {
            for (AssetInfo element : look.referenceElements) {
                if (!TextUtils.isEmpty(element.guid)) {
                    addReferrer(element.guid, look.guid);
                }
            }
        } else if (!hasReferenceRow(look.guid)) {
            insertReference(new ReferenceRecord(look.guid, Collections.emptyList()));
        }

        for (Object value : state.template.data.indexById.values()) {
            // Only id-system effects get a row; the index also holds content sources.
            if (value instanceof BeautyEffectKey && ((BeautyEffectKey) value).category == IdSource.ID_SYSTEM) {
                StorageUtils.insertTemplateRecord(db, new TemplateRecord(((BeautyEffectKey) value).effectId, look.guid, 0));
            }
        }
        // The fun sticker row is written only when the look has one.
        if (!TextUtils.isEmpty(look.funStickerId)) {
            StorageUtils.insertTemplateRecord(db, new TemplateRecord(look.funStickerId, look.guid, 0));
        }
    }

    /** Adds the look to the referrers of the element, keeping each referrer once. */
    private void addReferrer(String elementId, String lookGuid) {
        final List<String> referrers = new ArrayList<>(readReferrers(elementId));
        if (!referrers.contains(lookGuid)) {
            referrers.add(lookGuid);
        }
        insertReference(new ReferenceRecord(elementId, referrers));
    }

    private boolean hasReferenceRow(String id) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "ReferenceElementInfo"), new String[]{"Id"}, "Id=?",
                    new String[]{id}, null, null, null);
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private List<String> readReferrers(String id) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "ReferenceElementInfo"), new String[]{"ReferencedIds"}, "Id=?",
                    new String[]{id}, null, null, null);
            return cursor.moveToFirst() ? (List<String>) TemplateJsonUtils.parseStringList(cursor.getString(0)) : Collections.<String>emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void insertReference(ReferenceRecord record) {
        db.insertWithOnConflict(YMKDatabase.qualifyTableName(db, "ReferenceElementInfo"), null, record.toContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
