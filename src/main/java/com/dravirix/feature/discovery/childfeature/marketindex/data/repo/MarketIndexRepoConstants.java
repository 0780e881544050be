/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo;

public final class MarketIndexRepoConstants {
}
