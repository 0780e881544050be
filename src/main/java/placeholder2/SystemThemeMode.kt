package placeholder2

import android.content.Context
import app.theme.ThemeMode
import jalsarix.ContextUtils

/** The theme the system is in right now: Dark when the device is in night mode, else Normal. */
fun Context.getSystemThemeMode(): ThemeMode = ContextUtils.getThemeMode(this)
