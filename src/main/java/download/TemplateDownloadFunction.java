package download;

import app.sku.SkuGuidHolder;
import app.sku.SkuMappingFunction;

import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultConsumer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * One SKU of a look download, by guid: the SKU is resolved through the download's cache strategy
 * at its priority and emits its guid. A failed SKU is logged and also gives its guid, so one
 * failure does not end the other SKUs; each finished SKU counts towards the download's progress.
 */
public final class TemplateDownloadFunction implements Function {
    public final DownloadMakeupHandle handle;
    public final Configuration.ImageSource imageSource;

    public TemplateDownloadFunction(DownloadMakeupHandle handle, Configuration.ImageSource imageSource) {
        this.handle = handle;
        this.imageSource = imageSource;
    }

    @Override
    public Object apply(Object input) {
        String skuGuid = (String) input;
        Single sku = ApplyEffectUtility.useSkuByCacheStrategy(skuGuid, handle.cacheStrategy, imageSource,
                handle.cancelable, handle.priority, false, null);
        return sku.map(value -> ((SkuGuidHolder) value).getSkuGUID())
                .onErrorReturn(new SkuMappingFunction(skuGuid, 2))
                .doOnSuccess(new ResultConsumer(handle, 0));
    }
}
