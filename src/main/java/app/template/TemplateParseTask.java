/*
 * Runs one of two deferred jobs chosen by mode, and each job gives its three captured objects a
 * fixed role. Mode 0 turns a downloaded background directory into a BackgroundInfo. It fills a
 * ParallelInitTask from the template, optionally parses background_template.json, checks that
 * stickers and a thumbnail exist, and reports progress on the HeaderMap. Any other mode starts the
 * init network request for an InitRequest on the SdkHelper's executor and returns a Single for its
 * result.
 */
package app.template;

import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.sdkinit.SdkHelper;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.common.network.RequestTask;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundData;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.LogHelper;
import com.renvivel.perfectlib.ph.database.ymk.background.ParallelInitTask;

import util.StringUtils;
import json.JsonHelper;
import http.HeaderMap;
import jalsarix.ContextUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import sdkinit.InitRequest;
import thread.factory.ThreadSpec;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class TemplateParseTask implements Callable {
    /**
     * 0 parses a background template, and every other value builds the init request.
     */
    public final int mode;
    /**
     * call reads first, second and third, which come from the constructor's first, third and
     * fourth arguments. Mode 0 expects a download HeaderMap, a Template and a directory File here.
     * Other modes expect an InitRequest, an http HeaderMap and an SdkHelper.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TemplateParseTask(Object obj, int i, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.mode;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                app.download.HeaderMap headerMap = (app.download.HeaderMap) obj3;
                Template template = (Template) obj2;
                File file = (File) obj;
                AppLog.print(3, "BackgroundDownloader", "[parseTemplate] start. guid=" + template.guid);
                ParallelInitTask parallelInitTask = new ParallelInitTask();
                String str = template.guid;
                parallelInitTask.domains = str;
                parallelInitTask.completed = template.downloadTask.label;
                parallelInitTask.results = template.thumbnailPath;
                // getCanonicalPath resolves relative parts and can throw an IOException, which
                // call declares.
                parallelInitTask.pendingCount = file.getCanonicalPath();
                File file2 = new File(file, "background_template.json");
                // A missing JSON file is not an error: totalCount becomes 1 and no BackgroundData
                // is set. A present file gives totalCount 2 and the parsed data.
                if (file2.exists()) {
                    FileReader fileReader = new FileReader(file2);
                    JsonElement backgroundData;
                    try {
                        backgroundData = JsonParser.parseReader(fileReader);
                    } catch (Throwable th) {
                        Throwable th2 = th;
                        try {
                            fileReader.close();
                        } catch (Throwable th3) {
                        }
                        throw th;
                    }
                    fileReader.close();
                    parallelInitTask.totalCount = 2;
                    // getClass throws a NullPointerException on a null parse result before Gson
                    // maps it.
                    backgroundData.getClass();
                    parallelInitTask.disposables = JsonHelper.instance.fromJson(backgroundData, BackgroundData.class);
                } else {
                    parallelInitTask.totalCount = 1;
                }
                BackgroundInfo backgroundInfo = new BackgroundInfo(parallelInitTask);
                List  bgList = backgroundInfo.getBackgroundStickers();
                List  fgList = backgroundInfo.getForegroundStickers();
                File file3 = new File(backgroundInfo.getThumbnailPath());
                // This fails when both sticker lists are empty or the thumbnail file is missing.
                // One non-empty list together with an existing thumbnail passes.
                if ((CollectionUtils.isEmpty(bgList) && CollectionUtils.isEmpty(fgList)) || !file3.exists()) {
                    throw new IllegalStateException(StringUtils.concat("Parse background failed, some files not exists, please check guid=", str));
                }
                // Progress of 0.95 is pushed only after the step is marked done on the same
                // HeaderMap.
                headerMap.onStepDone();
                ((io.reactivex.subjects.Subject) headerMap.progressSubject).onNext(Double.valueOf(0.95d));
                return backgroundInfo;
            default:
                InitRequest initRequest = (InitRequest) obj3;
                HeaderMap requestHeaderMap = (HeaderMap) obj2;
                SdkHelper sdkHelper = (SdkHelper) obj;
                AppLog.print(3, "SDKInitHandler", "[InitRequest][init] create init request task. domain=" + initRequest.domain);
                AppLog.print(3, "RequestTask", "[build] start");
                NetworkTask networkTask = new RequestTask(requestHeaderMap);
                AppLog.print(3, "RequestTask", "[build] end");
                AppLog.print(3, "SDKInitHandler", "[InitRequest][init] create init future. domain=" + initRequest.domain);
                ContextUtils.log("[initFuture] start");
                // The request is submitted to the executor when call runs, so it is already in
                // flight before the returned Single is subscribed.
                sdkHelper.network.executor.execute(networkTask);
                ContextUtils.log("[initFuture] task executed");
                ContextUtils.log("[initFuture] end");
                LogHelper.logWithValue("[InitRequest][init] create init single. domain=", initRequest.domain, 3, "SDKInitHandler");
                ThreadSpec threadSpec = ThreadSpec.ANY;
                // The Single follows the task's completer and is scheduled with ThreadSpec.ANY.
                io.reactivex.Single singleSchedule = ContextUtils.toSingle(networkTask.completer, threadSpec);
                LogHelper.logWithValue("[InitRequest][init] return init future single. domain=", initRequest.domain, 3, "SDKInitHandler");
                return singleSchedule;
        }
    }
}
