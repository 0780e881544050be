/*
 * Declares an empty, non-final repository class with no members.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket;

public class OverseaMarketRepository {
}
