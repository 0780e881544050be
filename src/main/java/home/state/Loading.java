/*
 * A fieldless home entry of kind 2, shared through INSTANCE; it keeps identity equality from
 * Object.
 */
package home.state;

public final class Loading extends HomeState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(2);
    }
}
