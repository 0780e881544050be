/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

public final class SnsMsgRepoStub {}
