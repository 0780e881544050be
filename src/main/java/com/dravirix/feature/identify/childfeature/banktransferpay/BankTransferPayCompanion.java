package com.dravirix.feature.identify.childfeature.banktransferpay;

/**
 * Holds no members.
 */
public final class BankTransferPayCompanion {
}
