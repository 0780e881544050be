package placeholder2

import android.content.Context
import android.content.res.Configuration
import app.theme.ThemeMode

/** The theme the system is in right now: Dark when the device is in night mode, else Normal. */
fun Context.getSystemThemeMode(): ThemeMode =
    if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        ThemeMode.Dark
    } else {
        ThemeMode.Normal
    }
