package app.sku;

/**
 * A SKU that can tell its GUID. AppHelper's SKU-to-GUID mapping reads SKUs through this, so the
 * start path (App, AppInit) that uses AppHelper does not need the makeup SDK's SKU classes.
 */
public interface SkuGuidHolder {
    String getSkuGUID();
}
