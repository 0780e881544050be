/*
 * The base for home-list entries; each subclass passes its own fixed kind to this constructor.
 */
package home.state;

public abstract class HomeState {
    public final int kind;

    public HomeState(int i10) {
        this.kind = i10;
    }
}
