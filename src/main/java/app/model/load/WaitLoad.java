/*
 * Shared singleton load state named for waiting; any two instances are equal, and hashCode is a
 * fixed constant to match.
 */
package app.model.load;

public final class WaitLoad implements LoadState {
    public final static WaitLoad INSTANCE;

    static {
        WaitLoad waitLoad = new WaitLoad();
        INSTANCE = waitLoad;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WaitLoad)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -396551550;
    }

    @Override
    public String toString() {
        return "WaitLoad";
    }
}
