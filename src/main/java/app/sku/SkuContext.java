/*
 * One shared context holding an empty VersionedSkus and the shared ExtraSkuInfo; every SkuBuilder
 * points at this same instance.
 */
package app.sku;

import com.renvivel.perfectlib.ph.template.VersionedSkus;

public final class SkuContext {

    public static final SkuContext INSTANCE = new SkuContext();

    public final VersionedSkus room;
    public final ExtraSkuInfo extraskuinfo;

    private SkuContext() {
        this.room = VersionedSkus.EMPTY;
        this.extraskuinfo = ExtraSkuInfo.INSTANCE;
    }

}
