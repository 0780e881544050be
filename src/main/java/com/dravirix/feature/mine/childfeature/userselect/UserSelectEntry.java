/*
 * Empty type with no fields or methods to call.
 */
package com.dravirix.feature.mine.childfeature.userselect;

public final class UserSelectEntry {
}
