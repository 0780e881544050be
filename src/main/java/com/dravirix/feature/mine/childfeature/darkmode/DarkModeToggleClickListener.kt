package com.dravirix.feature.mine.childfeature.darkmode

import android.view.View
import android.widget.CompoundButton

/** Cancel of the restart dialog: puts the toggled switch back to [checked]. */
class DarkModeToggleClickListener(private val button: CompoundButton, private val checked: Boolean) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        button.isChecked = checked
    }
}
