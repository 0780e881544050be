package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepOneBinding
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepTwoBinding

// The step layouts' views that their bindings do not hold, looked up in the binding's root.

/** Step one's hint above the type choice (error text when photos are missing). */
val FragmentCertifiedStepOneBinding.typeHint: TextView
    get() = root.findViewById<TextView>(R.id.type_hint)!!

/** Step one's hint above the dial details. */
val FragmentCertifiedStepOneBinding.discHint: TextView
    get() = root.findViewById<TextView>(R.id.disc_hint)!!

/** Step one's editable part, hidden while publishing is prohibited. */
val FragmentCertifiedStepOneBinding.editGroup: View
    get() = root.findViewById<View>(R.id.edit_group)!!

/** Step two's row of take-photo items, sized to the screen. */
val FragmentCertifiedStepTwoBinding.steps: LinearLayout
    get() = root.findViewById<LinearLayout>(R.id.steps)!!

/** Step two's title (error text when the record card photo is missing). */
val FragmentCertifiedStepTwoBinding.stepTwoTitle: TextView
    get() = root.findViewById<TextView>(R.id.step_two_title)!!
