/*
 * Returns true only when the first value is exactly Boolean true and the state is a Success, so a
 * null state gives false.
 */
package com.dravirix.core.datastore.repo

import result.Result2
import result.Success

class LoggedInPredicate : suspend (Any?, Result2<*>?) -> Boolean {

    override suspend fun invoke(isLoggedIn: Any?, state: Result2<*>?): Boolean =
        isLoggedIn == true && state is Success
}
