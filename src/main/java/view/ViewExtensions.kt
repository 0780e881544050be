package view

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * The view helpers under the name these callers use, delegating to util.ViewExtensions and
 * image.loadImage: click listeners (plain and single-tap), dp to px, image loading and small
 * utilities. The extension functions below are the same for Kotlin callers.
 */
object ViewExtensions {

    /** Database work must not run on the main thread. */
    @JvmStatic
    fun checkThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun ensureNotMainThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun checkWorkerThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun checkNotMainThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun hasFirstRow(cursor: Cursor?): Boolean = util.ViewExtensions.hasFirstRow(cursor)

    @JvmStatic
    fun inTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

    @JvmStatic
    fun runInTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

    @JvmStatic
    fun moveToFirst(cursor: Cursor?): Boolean = util.ViewExtensions.moveToFirst(cursor)

    @JvmStatic
    fun joinQuoted(values: Collection<*>): String = util.ViewExtensions.joinQuoted(values)

    @JvmStatic
    fun inClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)

    @JvmStatic
    fun prepareSql(sql: String): String = util.ViewExtensions.prepareSql(sql)

    @JvmStatic
    fun assertBackgroundThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun ensureReady() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun toInClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)
}
