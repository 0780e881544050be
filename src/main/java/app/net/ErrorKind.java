/*
 * Tags each network failure category with a fixed integer code, returned by type().
 */
package app.net;

/**
 * Simple classification of network failures.
 */
public enum ErrorKind {

    NETWORK(2),

    HTTP(-1),

    SERVER(0),

    LOCAL(1);

    private final int type;

    ErrorKind(int type) {
        this.type = type;
    }

    public int type() {
        return this.type;
    }
}
