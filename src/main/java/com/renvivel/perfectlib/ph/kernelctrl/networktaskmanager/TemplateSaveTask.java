/*
 * Validates a parsed template and writes its records to the database. Mode 0 expects a pair of one
 * TemplateRecord and a TemplateResult; any other mode expects a list of records with the result.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import storage.StorageUtils;

import java.util.List;

public final class TemplateSaveTask implements Runnable
{
    public TemplateSaveTask(Pair payload, int type)
    {
        mode = type;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        int type = mode;
        Pair cmd = this.payload;

        switch (type)
        {
        case 0:
            TemplateResult templateResult = (TemplateResult) cmd.second;
            // If validate throws, the insert below is never reached.
            TemplateParser.validate(templateResult);
            TemplateRecord tpl = (TemplateRecord) cmd.first;
            StorageUtils.insertTemplateRecord(YMKDatabase.getWritableDatabase2(), tpl);
            break;
        default:
            TemplateResult templateResult2 = (TemplateResult) cmd.second;
            TemplateParser.validate(templateResult2);
            // Each record is inserted on its own, with a writable database fetched per record and
            // no transaction opened here.
            for (TemplateRecord r : (List<TemplateRecord>) cmd.first)
            {
                StorageUtils.insertTemplateRecord(YMKDatabase.getWritableDatabase2(), r);
            }
            break;
        }
    }

    public final int mode;
    public final Pair payload;
}
