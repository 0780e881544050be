package delegate

import androidx.activity.result.ActivityResultLauncher

/** Holds a launcher registered at run time so the lifecycle observer can unregister it later. */
class LauncherHolder {
    var launcher: ActivityResultLauncher<*>? = null
}
