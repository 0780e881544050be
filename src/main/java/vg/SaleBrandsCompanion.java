package vg;

/**
 * The companion of SaleBrandsActivity; it holds no members.
 */
public final class SaleBrandsCompanion {
}
