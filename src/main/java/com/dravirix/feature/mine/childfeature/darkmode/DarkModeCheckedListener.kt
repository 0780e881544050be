package com.dravirix.feature.mine.childfeature.darkmode

import android.widget.CompoundButton
import app.theme.ThemeMode

/**
 * The dark-mode screen's two switches: [kind] 0 the dark switch, 1 the follow-system switch. A
 * toggle by the user asks to restart with the chosen mode; cancelling puts the switch back.
 */
class DarkModeCheckedListener(private val activity: DarkModeActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Changes made in code (the initial state, a cancelled toggle) are not the user's.
        if (!button.isPressed) return
        val themeMode = when (kind) {
            0 -> if (isChecked) ThemeMode.Dark else ThemeMode.Normal
            else -> when {
                isChecked -> ThemeMode.FollowSystem
                activity.binding.darkModeSwitcher.isChecked -> ThemeMode.Dark
                else -> ThemeMode.Normal
            }
        }
        activity.showRestartDialog(themeMode, DarkModeToggleClickListener(button, !isChecked))
    }
}
