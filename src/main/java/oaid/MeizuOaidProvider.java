/*
 * Content-provider source of the id that queries its authority with an empty path.
 */
package oaid;

public final class MeizuOaidProvider extends ContentOaidProvider {
    public MeizuOaidProvider() {
        super("com.meizu.flyme.openidsdk", "");
    }
}
