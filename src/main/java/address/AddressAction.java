package address;

/**
 * An action on the address list that its handler carries out: select, edit, delete, or make an
 * address the default for sending or returns.
 */
public interface AddressAction {
}
