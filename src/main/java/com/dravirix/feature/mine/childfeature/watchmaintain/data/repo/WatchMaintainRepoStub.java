/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.data.repo;

public final class WatchMaintainRepoStub {
}
