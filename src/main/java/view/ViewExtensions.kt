@file:JvmMultifileClass
@file:JvmName("ViewExtensions")

package view

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/*
 * The worker-thread check and the small SQL helpers of the data layer, delegating to util.ViewExtensions.
 */

/** Database work must not run on the main thread. */
fun checkThread() = util.ViewExtensions.ensureNotMainThread()

fun ensureNotMainThread() = util.ViewExtensions.ensureNotMainThread()

fun runInTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

fun moveToFirst(cursor: Cursor?): Boolean = util.ViewExtensions.moveToFirst(cursor)

fun joinQuoted(values: Collection<*>): String = util.ViewExtensions.joinQuoted(values)

fun inClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)

fun prepareSql(sql: String): String = util.ViewExtensions.prepareSql(sql)

fun assertBackgroundThread() = util.ViewExtensions.ensureNotMainThread()

fun ensureReady() = util.ViewExtensions.ensureNotMainThread()

fun toInClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)
