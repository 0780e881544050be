/*
 * Empty final class with no fields or methods.
 */
package com.dravirix.feature.mine.childfeature.currency;

public final class CurrencyConstants {}
