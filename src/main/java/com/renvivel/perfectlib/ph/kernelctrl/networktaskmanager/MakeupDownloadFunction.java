/*
 * Two mapping steps, chosen by mode. Mode 0 walks every eye_contact pattern of the parsed makeup
 * and builds each into the template's parsed data in DOWNLOAD mode, with a ResultMapHolder over
 * the supplied map collecting results; it then returns the first unzipped file. Any other mode
 * ignores its input and wraps the Pair's image builder in a TemplateFileHolder carrying the
 * template and the handle's file.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import app.makeup.model.DownloadMode;
import app.makeup.model2.PatternTemplateBuilder;

import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupParser;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PalettesAndPatterns;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PatternGroup;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import beauty.BeautyFeatureType;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MakeupDownloadFunction implements app.functional.Function
{
    /**
     * Decides how source and data are cast. Mode 0 needs a MakeupParser and a Map; the other modes
     * need a DownloadMakeupHandle and a Pair whose second element is a DownloadImageBuilder.
     */
    public final int mode;
    public final Object source;
    public final TemplateResult template;
    public final Object data;

    public MakeupDownloadFunction(Object source, TemplateResult template, Object data, int mode)
    {
        this.mode = mode;
        this.source = source;
        this.template = template;
        this.data = data;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object apply(Object input)
    {
        switch (mode)
        {
            case 0:
                MakeupParser src = (MakeupParser) source;
                Map targetMap = (Map) data;

                List unZippedFileList = (List) input;
                ParsedTemplate parsed = template.data;
                // The downloaded pattern files, keyed by their urls, give the template its local
                // paths.
                ResultMapHolder callback = new ResultMapHolder(targetMap);
                // download every eye contact pattern referenced by the makeup
                for (PalettesAndPatterns group : src.makeup.eye_contact)
                {
                    // Goes three levels deep: palette groups, then their pattern groups, then the
                    // patterns. An empty list at any level simply contributes nothing.
                    for (PatternGroup patternGroup : group.patterns)
                    {
                        for (PatternTemplateBuilder pattern : patternGroup.pattern)
                        {
                            PatternTemplateBuilder.buildTemplate(pattern, parsed, DownloadMode.DOWNLOAD,
                                    "eye_contact", BeautyFeatureType.getMakeupVersion("eye_contact"), callback);
                        }
                    }
                }
                //noinspection UnnecessaryLocalVariable
                File unZipFolder = (File) unZippedFileList.get(0);
                // get(0) throws IndexOutOfBoundsException on an empty list, and that happens only
                // after every pattern has already been built.
                return unZipFolder;
            default:
                DownloadMakeupHandle handle = (DownloadMakeupHandle) source;
                Pair pair = (Pair) data;

                DownloadImageBuilder builder = (DownloadImageBuilder) pair.second;
                DownloadImageRecord record = new DownloadImageRecord(builder);
                List<DownloadImageRecord> records = Collections.singletonList(record);
                // The holder carries exactly one record, built from the Pair's second element; the
                // Pair's first element is not used.
                return new TemplateFileHolder(template, records, handle.file);
        }
    }
}
