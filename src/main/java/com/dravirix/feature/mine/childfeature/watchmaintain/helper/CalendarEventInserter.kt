/*
 * Writes one event into the device calendar. It reads every calendar row and collects the IDs,
 * deletes any event whose ID equals the description's hash, and then inserts the new event with
 * that ID into the first calendar found. The whole body runs inside runCatching, so a failed
 * query, a missing permission or an empty calendar list ends the call silently.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.helper

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone
import util.JsonUtils

class CalendarEventInserter(
    private val context: Context,
    private val description: String,
    private val startMillis: Long,
    private val endMillis: Long,
    private val title: String,
) {
    fun insert() {
        // Exceptions are caught and dropped; the caller gets no sign of success or failure.
        runCatching {
            val calendarProviderUri = CalendarContract.Calendars.CONTENT_URI
            val cursor = context.contentResolver.query(
                calendarProviderUri,
                CalendarQueryConstants.calendarProjection,
                null,
                null,
                null
            )
            // A null cursor returns from insert itself, because the runCatching lambda is inline.
            cursor ?: return
            val l = buildList {
                while (cursor.moveToNext()) {
                    // Column 0 is read as the calendar ID and is the only value collected; the
                    // other columns are only logged.
                    val calID = cursor.getLong(0)
                    val displayName = cursor.getString(2)
                    val accountName = cursor.getString(1)
                    val ownerName = cursor.getString(3)
                    JsonUtils.logDebug(
                        "=================calID:$calID======"
                    )
                    JsonUtils.logDebug(
                        "=================displayName:$displayName======"
                    )
                    JsonUtils.logDebug(
                        "=================accountName:$accountName======"
                    )
                    JsonUtils.logDebug(
                        "=================ownerName:$ownerName======"
                    )
                    add(calID)
                }
            }
            cursor.close()
            // 删除旧记录
            val url: Uri =
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, description.hashCode().toLong())
            context.contentResolver.delete(url, null, null)
            val event = ContentValues().apply {
                put(CalendarContract.Events.DTSTART, startMillis)
                put(CalendarContract.Events.DTEND, endMillis)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description) // 相关内容
                // If no calendar row was found, first() throws and runCatching catches it, so
                // nothing is inserted even though the delete above has already run.
                put(CalendarContract.Events.CALENDAR_ID, l.first()) // 选择日历
                put(CalendarContract.Events._ID, description.hashCode()) // 相关ID
                // The time zone is stored by its ID.
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id) // 时区
            }

            val result = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            // The new row ID is the last path segment of the returned URI; a null URI leaves
            // eventID null.
            val eventID = result?.lastPathSegment?.toLong()
            JsonUtils.logDebug("=====================插入时间到日历：eventID:$eventID")
        }
    }
}
