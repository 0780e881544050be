/*
 * Mapping steps bound to one GUID, with kind choosing the step applied to the incoming value.
 * Kinds 0 and 1 turn product mask data into detail and info records whose featureType is the GUID.
 * Kind 2 logs a failed SKU download and returns the GUID, and kind 3 picks the first template from
 * a server response. The default kind saves a result pair in a transaction and emits the GUID. The
 * GUID is fixed at construction, so one instance serves one item.
 */
package app.sku;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import app.catalog.ProductMask;
import app.catalog.ProductStamp;
import app.functional.Function;
import app.prefs.AppLog;
import util.ViewExtensions;
import app.template.Template;
import app.template.TemplateBuilder;
import app.template.TemplateInfo;
import app.template.TemplateList;
import util.StringUtils;

import com.renvivel.common.network.NetworkResponse;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.UsageType;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.TemplateSaveTask;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class SkuMappingFunction implements Function {
    public final int kind;
    public final String guid;

    public SkuMappingFunction(final String guid, final int kind) {
        this.kind = kind;
        this.guid = guid;
    }

    // kind selects which mapping step this instance performs
    @Override
    public final Object apply(final Object param) {
        final String currentGuid = guid;
        switch (kind) {
            case 0: {
                final ProductMask maskData = (ProductMask) param;
                // The mask's SKU guid list becomes a stream, and each element is mapped into a
                // ProductMaskDetail that carries this guid as its featureType.
                final io.reactivex.Observable skuGuids = io.reactivex.Observable.fromIterable(maskData.getMask().getItemGuids());
                final ProductMaskDetailMapper mapper = new ProductMaskDetailMapper(maskData, currentGuid);
                return skuGuids.map(mapper);
            }
            // Builds an info record stamped with this GUID; an empty product GUID or an empty GUID
            // throws IllegalArgumentException from the constructor.
            case 1: {
                final ProductStamp stamp = (ProductStamp) param;
                final ProductMaskInfoBuilder builder = new ProductMaskInfoBuilder();
                builder.productGuid = stamp.getProductGuid();
                builder.lastModified = stamp.getLastModified();
                builder.featureType = currentGuid;
                return new ProductMaskInfo(builder);
            }
            // Logs the failure with the GUID and returns the GUID itself. TaskMapper kind 1 uses
            // this as its error replacement, so a failed download yields the GUID string instead
            // of an error.
            case 2: {
                final Throwable error = (Throwable) param;
                final ExecutorService executor = DownloadMakeupHandle.download_executor;
                AppLog.error("DownloadMakeupHandle", "download sku failed, GUID=" + currentGuid, error);
                return currentGuid;
            }
            case 3: {
                // The response body must be a TemplateList, and each TemplateInfo is copied into a
                // Template using the field pairings shown.
                final TemplateList metadata = (TemplateList) ((NetworkResponse) param).body;
                final LinkedList<Template> templates = new LinkedList<>();
                final List<TemplateInfo> items = metadata.getTemplates();
                for (final TemplateInfo item : items) {
                    TemplateBuilder builder = new TemplateBuilder();
                    builder.type = item.downloadURL;
                    builder.name = item.downloadCheckSum;
                    builder.guid = item.guid;
                    builder.downloadTask = UsageType.fromLabel(item.usageType);
                    builder.path = item.expiredDate;
                    templates.add(new Template(builder));
                }
                // Only the first template is returned. An empty list means the server sent nothing
                // for this GUID, so the step fails with IllegalStateException.
                if (templates.isEmpty()) {
                    throw new IllegalStateException(StringUtils.concat("Can't find metadata from server. guid=", currentGuid));
                } else {
                    return templates.get(0);
                }
            }
            default: {
                final Pair data = (Pair) param;
                AtomicInteger counter = IdSystemDownloader.REQUEST_COUNTER;
                // A null pair skips the save but still emits the GUID.
                if (data != null) {
                    try {
                        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
                        ViewExtensions.runInTransaction(db, new TemplateSaveTask(data, 1));
                    } catch (Throwable e) {
                        // Save failures are logged and rethrown, so the caller sees the error
                        // rather than the GUID.
                        AppLog.error("IdSystemDataHelper", "idc result insert to database failed", e);
                        throw e;
                    }
                }
                return io.reactivex.Single.just(currentGuid);
            }
        }
    }

}
