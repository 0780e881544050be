/*
 * Content-provider id source fixed to its own authority and the IdentifierId/OAID path.
 */
package oaid;

public final class VivoOaidProvider extends ContentOaidProvider {
    public VivoOaidProvider() {
        super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
    }
}
