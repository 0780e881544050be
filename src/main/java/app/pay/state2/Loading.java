/*
 * Payment state with no fields: any two Loading objects are equal, hashCode is the fixed value
 * 1237, and toString always reports showBg=false.
 */
package app.pay.state2;

public final class Loading implements PayState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        loading.getClass();
        return true;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        return "Loading(showBg=" + false + ")";
    }
}
