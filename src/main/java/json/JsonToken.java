/*
 * Lists the kinds of token a JSON reader can produce.
 */
package json;

public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT;

    public static JsonToken[] copyValues() {
        // Returns a new array of all constants in declaration order.
        return (JsonToken[]) values().clone();
    }
}
