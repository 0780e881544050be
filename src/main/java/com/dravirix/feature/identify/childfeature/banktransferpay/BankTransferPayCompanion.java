/*
 * Declares an empty class, the type of BankTransferPayActivity.Companion as read by the listener
 * and collector.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay;

public class BankTransferPayCompanion {
}
