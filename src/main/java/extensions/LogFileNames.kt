package extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's local log name, the yyyy-MM-dd date that LocalLogManager.getLogFilePath takes. */
fun currentLogFileName(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
