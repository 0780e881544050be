/*
 * Stateless CertifiedEvent singleton; equals is not overridden, so compare it by identity.
 */
package app.selrirel.state;

public final class None implements CertifiedEvent {
    public static final None INSTANCE = new None();
}
