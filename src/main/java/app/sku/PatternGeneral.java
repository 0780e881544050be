/*
 * Wraps one pattern guid, which is empty when built without an argument.
 */
package app.sku;

public final class PatternGeneral {
    public final String guid;

    public PatternGeneral() {
        this.guid = "";
    }

    public PatternGeneral(String guid) {
        this.guid = guid;
    }
}
