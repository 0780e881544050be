/*
 * Declares no members; its instances carry no state.
 */
package reserved2;

public final class EmptyHolder {
}
