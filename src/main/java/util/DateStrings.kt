@file:JvmName("DateStrings")

package util

import com.blankj.utilcode.util.TimeUtils

/** A time in milliseconds as the server's date-time text, e.g. "2024-05-01 14:00:00". */
fun Long.toDateString(): String = TimeUtils.millis2String(this, "yyyy-MM-dd HH:mm:ss")
