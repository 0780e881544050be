/*
 * Dispatches each address action from the list onto the address manager activity, reading its view
 * model, select-mode flag and dialog controller through getters on every use. Edits open the edit
 * screen, deletes wait for confirmation, selection returns a result only in select mode, and the
 * two default actions save the address id under a send or return key.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager

import address.AddressAction
import address.DeleteAddress
import address.EditAddress
import address.SelectAddress
import address.SetReturnDefault
import address.SetSendDefault
import android.app.Activity
import android.content.Intent
import android.view.View
import com.dravirix.core.data.model.local.AddressType
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditLauncher

/**
 *  地址操作处理
 */
class AddressActionHandler(
    private val context: AddressManagerActivity,
) : Function1<AddressAction, Unit> {

    override fun invoke(action: AddressAction) {
        when (action) {
            is EditAddress -> {
                // Maps the tag to a type: the localized home or company string gives Home or
                // Company, any other non-empty tag gives Custom, and a null or empty tag gives
                // null.
                var type = action.addressInfo.run {
                    when (tagName) {
                        context.getString( R.string.timez_address_tag_home) -> AddressType.Home
                        context.getString(R.string.timez_address_tag_company) -> AddressType.Company
                        else -> if (tagName.isNullOrEmpty()) null else AddressType.Custom
                    }
                }

                val info = action.addressInfo.copy(
                    addressType = type
                )
                AddressEditLauncher.start(
                    context,
                    info
                )
            }

            is DeleteAddress -> {
                // Deletion runs only from the confirm click; cancelling leaves the address
                // untouched.
                dialogHelper.showDialog(
                    context,
                    content = context.getString(R.string.timez_delete_address_dialog_content),
                    cancelText = context.getString(R.string.timez_cancel),
                    confirmText = context.getString(R.string.timez_delete),
                    onConfirm = View.OnClickListener { context.addressViewModel.deleteAddress(action.addressInfo) }
                )
            }

            is SelectAddress -> {
                // Outside select mode a tap does nothing; otherwise the address goes back under
                // key_select_address and onBackPressed closes the screen.
                if (selectMode) {
                    val data = Intent().also {
                        it.putExtra("key_select_address", action.addressInfo)
                    }
                    context.setResult(Activity.RESULT_OK, data)
                    context.onBackPressed()
                }
            }

            is SetSendDefault -> {
                addressViewModel.saveAddress(action.id, "sendAddr")
            }

            is SetReturnDefault -> {
                addressViewModel.saveAddress(action.id, "returnAddr")
            }
        }
    }

    private val addressViewModel get() = context.addressViewModel
    private val selectMode get() = context.selectMode
    private val dialogHelper get() = context.dialogHelper
}
