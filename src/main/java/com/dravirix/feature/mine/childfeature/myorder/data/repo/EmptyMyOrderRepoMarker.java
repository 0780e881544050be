/*
 * An empty, final class with no members, state or behavior.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo;

public final class EmptyMyOrderRepoMarker {
}
