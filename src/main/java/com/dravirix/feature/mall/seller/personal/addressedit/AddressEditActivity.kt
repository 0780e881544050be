package com.dravirix.feature.mall.seller.personal.addressedit

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.getPcdNames
import com.dravirix.core.data.model.local.isAddressEmpty
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressEditBinding
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressEditViewModel
import filter.ValueLengthFilter
import org.koin.android.ext.android.inject
import throttle.setOnThrottleClickListener
import dialog.DialogController

/**
 * Edit screen for one seller address. It runs in edit mode when an AddressInfo extra is passed and
 * in create mode when it is not.
 */
class AddressEditActivity : CommonActivity<ActivityErpAddressEditBinding>() {
    override fun onBackPressed() {
        // The address counts as changed only in edit mode, when the passed AddressInfo differs
        // from the view model's current state. That comparison is equality on AddressInfo.
        val addressChanged = addressInfo != viewModel.addressStateView.value && addressInfo != null
        // In create mode the save prompt appears when isAddressEmpty() is true for the current
        // state.
        val hasContent = addressInfo == null && viewModel.addressStateView.value.isAddressEmpty()
        if (addressChanged || hasContent) {
            dialog.showDialog(
                context = this@AddressEditActivity,
                content = getString(R.string.timez_save_alert_dialog_content),
                cancelText = getString(R.string.timez_cancel),
                confirmText = getString(R.string.timez_sure),
                onConfirm = { handleBackPressed() },
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This wrapper lets the dialog callback reach super.onBackPressed(). Calling onBackPressed()
     * from the callback would show the confirm dialog again.
     */
    private fun handleBackPressed() {
        super.onBackPressed()
    }

    /**
     * This is lazy, so the extra is read from the intent once and then reused by both initView and
     * onBackPressed.
     */
    private val addressInfo: AddressInfo? by lazy {
        intent.getParcelableExtra(PageName.ADDRESS_INFO)
    }

    private val viewModel: AddressEditViewModel by viewModels()

    private val dialog: DialogController by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun isImmersive(): Boolean = true

    override fun isSwipeBackEnabled(): Boolean = true

    override fun getLayoutId(): Int =
        com.dravirix.feature.mall.seller.R.layout.activity_erp_address_edit

    override fun initViews() {
        // Only edit mode seeds the view model and fills the fields. It also sets the edit title
        // and adds a delete button.
        addressInfo?.let { info ->
            viewModel.updateAddressInfo(info)
            binding.featMineIdActNewAddressName.setText(info.name)
            binding.featMineIdActNewAddressPhoneNum.setText(info.phone)
            binding.featMineIdActNewAddressPcd.text = info.getPcdNames()
            binding.featMineIdActNewAddressDetail.setText(info.detail)
            // Null flags are treated as unchecked.
            binding.returnAddrSwitch.isChecked = info.returnAddress == true
            binding.sendAddrSwitch.isChecked = info.sendAddress == true

            binding.header.setTitle(R.string.timez_edit_address)
            // The delete button is built in code and placed at the end of the header, vertically
            // centred.
            val deleteButton = AppCompatTextView(this).apply {
                text = getString(R.string.timez_delete)
                textSize = 14f
                setTextColor(ContextCompat.getColor(this@AddressEditActivity, R.color.text_55))
                gravity = Gravity.CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                ).apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
            }
            binding.header.addRightView(deleteButton)

            // Confirming only closes the screen and shows the success toast. No view-model call is
            // made here.
            deleteButton.setOnThrottleClickListener {
                dialog.showDialog(
                    context = this@AddressEditActivity,
                    content = getString(R.string.timez_delete_address),
                    cancelText = getString(R.string.timez_cancel),
                    confirmText = getString(R.string.timez_sure),
                    onConfirm = {
                        finish()
                        ToastUtils.showToast(getString(R.string.timez_delete_address_success))
                    },
                )
            }
        }

        binding.featMineIdActNewAddressName.doAfterTextChanged { text -> viewModel.updateName(text.toString()) }
        binding.featMineIdActNewAddressPhoneNum.doAfterTextChanged { text -> viewModel.updatePhone(text.toString()) }
        binding.featMineIdActNewAddressPcd.setOnThrottleClickListener {
            ProvinceCityDistrictDialog(this, binding.root).apply {
                setOnPcdSelectedListener { names, provinceId, cityId, districtId ->
                    binding.featMineIdActNewAddressPcd.text = names.joinToString(" ").trim()
                    // The names are joined with single spaces and trimmed. The same string is
                    // shown in the field and stored with the three ids.
                    viewModel.updatePcd(names.joinToString(" ").trim(), provinceId, cityId, districtId)
                }
            }.show()
        }
        binding.featMineIdActNewAddressDetail.doAfterTextChanged { text -> viewModel.updateDetail(text.toString()) }

        binding.featMineIdActNewAddressTagHome.setOnThrottleClickListener { viewModel.updateTag(AddressTag.HOME) }
        binding.featMineIdActNewAddressTagCompany.setOnThrottleClickListener { viewModel.updateTag(AddressTag.COMPANY) }
        binding.featMineIdActNewAddressCustomTagContainer.setOnThrottleClickListener {
            viewModel.enterCustomEditMode()
            binding.tagInput.requestFocus()
            // The input is prefilled with the current custom tag after removeIcon() is applied to
            // it.
            binding.tagInput.setText(viewModel.customTag.value.removeIcon())
            // Focus moves to the custom tag view only when the current tag is neither HOME nor
            // COMPANY.
            viewModel.currentAddress?.tag?.let { tag ->
                if (tag != AddressTag.HOME && tag != AddressTag.COMPANY) {
                    binding.customTagName.requestFocus()
                }
            }
        }
        binding.featMineIdActNewAddressTagAdd.setOnThrottleClickListener {
            viewModel.enterCustomEditMode()
        }
        // This caps the custom tag input through ValueLengthFilter with a limit of 5.
        binding.tagInput.filters = arrayOf(ValueLengthFilter(5, null))
        binding.featMineIdActNewAddressTagInputSure.setOnThrottleClickListener {
            // removeIcon() is applied before the blank check, so text made only of the icon counts
            // as blank.
            val text = binding.tagInput.text.toString().removeIcon()
            when {
                text.isBlank() -> ToastUtils.showToast(getString(R.string.ta_address_tag_null))
                else -> viewModel.saveCustomTag(text)
            }
        }
        binding.featMineIdActNewAddressCustomTagDelete.setOnThrottleClickListener {
            viewModel.exitCustomEditMode()
        }

        // 开启发货地址
        binding.sendAddrSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.updateIsSendAddress(checked)
        }

        // 开启退货地址
        binding.returnAddrSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.updateIsReturnAddress(checked)
        }
        binding.featMineIdActNewAddressSave.setOnThrottleClickListener {
            viewModel.saveAddress()
        }

        // Both collectors run while the screen is at least CREATED, so they keep updating the
        // views while the activity is stopped.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Save is enabled only when isCompleted() is true. No tag styling changes while
                // the tag is null.
                viewModel.addressStateView.collect { addressStateView ->
                    binding.featMineIdActNewAddressSave.isEnabled = addressStateView.isCompleted()

                    addressStateView.tag?.let { tag ->
                        updateTagState(binding.featMineIdActNewAddressTagHome, tag == AddressTag.HOME, true)
                        updateTagState(binding.featMineIdActNewAddressTagCompany, tag == AddressTag.COMPANY, true)
                        updateTagState(
                            binding.customTagName,
                            tag != AddressTag.HOME && tag != AddressTag.COMPANY,
                            true,
                        )
                    }
                }
            }
        }

        // The submitting flow also writes isEnabled. Whichever of the two collectors emits last
        // decides the Save button state, so the false branch can re-enable an incomplete form.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitting.collect { submitting ->
                    if (submitting) {
                        binding.featMineIdActNewAddressSave.text = getString(R.string.timez_submitting)
                        binding.featMineIdActNewAddressSave.isEnabled = false
                    } else {
                        binding.featMineIdActNewAddressSave.text = getString(R.string.timez_save)
                        binding.featMineIdActNewAddressSave.isEnabled = true
                    }
                }
            }
        }
    }

    private fun setFocusBackground(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.timez_gold))
        } else {
            view.setBackgroundResource(R.drawable.bg_border_color_white20)
        }
    }

    /**
     * This sets text colour by selection state. The background is changed only when change is
     * true, and the delete icon tint follows selection only for customTagName.
     */
    private fun updateTagState(view: AppCompatTextView, hasFocus: Boolean, change: Boolean) {
        if (hasFocus) {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_normal_75))
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_40))
        }
        if (change) {
            setFocusBackground(view, hasFocus)
        }
        if (view == binding.customTagName) {
            if (hasFocus) {
                val state = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_normal_75))
                binding.featMineIdActNewAddressCustomTagDelete.imageTintList = state
            } else {
                binding.featMineIdActNewAddressCustomTagDelete.imageTintList = null
            }
        }
    }

    override fun getTrackingId(): String {
        return "/mch/address/edit"
    }

    companion object
}
