package selectdialog

import android.app.Activity
import android.app.AlertDialog
import com.dravirix.core.data.model.local.Currency
import price.PriceType

/**
 * A single-choice list dialog for one report-price field: the price type (official or market) or
 * the area currency (the currencies with an area name). The current value is checked; a tap closes
 * the dialog and hands the chosen value to [onSelected].
 */
class OptionSelectDialog private constructor(
    private val activity: Activity,
    private val options: List<Any>,
    private val labels: List<String>,
    private val selected: Any?,
    private val onSelected: (Any) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(activity: Activity, selected: PriceType?, onSelected: (PriceType) -> Unit) : this(
        activity,
        PriceType.values().toList(),
        PriceType.values().map { activity.getString(it.uiResId) },
        selected,
        onSelected as (Any) -> Unit,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(activity: Activity, selected: Currency?, onSelected: (Currency) -> Unit) : this(
        activity,
        Currency.values().filter { it.currencyAreaNameResId != 0 },
        Currency.values().filter { it.currencyAreaNameResId != 0 }.map { activity.getString(it.currencyAreaNameResId) },
        selected,
        onSelected as (Any) -> Unit,
    )

    fun show() {
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(labels.toTypedArray(), options.indexOf(selected)) { dialog, which ->
                dialog.dismiss()
                onSelected(options[which])
            }
            .show()
    }
}
