package click

import address.AddressAction
import address.DeleteAddress
import address.EditAddress
import address.SelectAddress
import address.SetReturnDefault
import address.SetSendDefault
import android.view.View
import com.dravirix.core.data.model.local.AddressInfo

/**
 * A click on one row of the seller's address list, turned into an [AddressAction] for the list's
 * handler. The address and the handler come in either order; [action] picks the action:
 * 0 default ship, 1 default return, 2 delete, 3 edit, 4 the whole row (select).
 */
class ClickAction(
    private val first: Any?,
    private val second: Any?,
    private val action: Int,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val address = (first as? AddressInfo) ?: (second as? AddressInfo) ?: return
        val handler = ((first as? Function1<*, *>) ?: (second as? Function1<*, *>)) as? Function1<AddressAction, Unit> ?: return
        val addressAction: AddressAction = when (action) {
            0 -> SetSendDefault(address.id)
            1 -> SetReturnDefault(address.id)
            2 -> DeleteAddress(address)
            3 -> EditAddress(address)
            else -> SelectAddress(address)
        }
        handler(addressAction)
    }
}
