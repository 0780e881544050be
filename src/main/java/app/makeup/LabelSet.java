/*
 * An immutable holder for three strings, key, value and extra, set once in the constructor.
 */
package app.makeup;

public final class LabelSet {

    public final String key;
    public final String value;
    public final String extra;

    public LabelSet(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

}
