/*
 * Holds a type string and a data string in final fields.
 */
package face.live;

public final class StringPair {
    public final String type;
    public final String data;

    public StringPair(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
