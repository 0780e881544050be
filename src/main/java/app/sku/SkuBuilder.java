/*
 * Mutable SKU record whose constructor takes only the SKU id. Every final field gets a fixed
 * default (empty strings, empty immutable lists, -1 size, the shared SkuContext), so only title,
 * skuId, version, timestamp and downloadTask can change afterwards.
 */
package app.sku;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;

import java.util.Collections;
import java.util.List;

public final class SkuBuilder {

    public String title = "";
    public String skuId = "";
    public final String imagePath;
    public final String thumbnailPath;
    public final String previewPath;
    public final List<ShadeItem> items;
    public final List<EyewearFrame> frames;
    public int version;
    public long timestamp = -1L;
    public BackgroundInfo downloadTask;
    public final long sizeBytes;
    public final SkuContext context;

    public final String category;
    public final String brand;
    public final String material;
    public final String color;
    public final String style;
    public final String size;
    public final String shape;

    public SkuBuilder(String skuId) {
        this.version = -1;
        this.imagePath = "";
        this.sizeBytes = -1L;
        this.category = "";
        this.brand = "";
        this.material = "";
        this.color = "";
        this.style = "";
        this.size = "";
        this.shape = "";
        this.context = SkuContext.INSTANCE;
        this.items = Collections.emptyList();
        this.frames = Collections.emptyList();
        this.thumbnailPath = "";
        this.previewPath = "";
        // The "" initializer on skuId runs first and is replaced here by the argument, even when
        // that argument is null.
        this.skuId = skuId;
    }
}
