/*
 * Wraps a string so that toString returns it unchanged.
 */
package app.net;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
