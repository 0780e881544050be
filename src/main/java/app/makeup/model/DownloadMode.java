package app.makeup.model;

/**
 * Where a stored makeup item came from; its name is kept in the Source column of the tables.
 * DEFAULT: built into the app, DOWNLOAD: downloaded as an effect, SKU: downloaded with a product.
 */
public enum DownloadMode {
    DEFAULT,
    DOWNLOAD,
    SKU
}
