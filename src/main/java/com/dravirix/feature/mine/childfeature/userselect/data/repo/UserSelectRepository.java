/*
 * Empty type: it declares no fields, constructors or methods.
 */
package com.dravirix.feature.mine.childfeature.userselect.data.repo;

public final class UserSelectRepository {
}
