package companion;

/**
 * Companion of PayMethodAdapter (PayMethodAdapter.Companion); it holds no members.
 */
public final class PayMethodAdapterCompanion {
}
