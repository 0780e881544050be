/*
 * Edits an existing address or creates a new one. If the intent carries an AddressInfo, it seeds
 * the view model state and the form fields and adds a delete action to the header; otherwise the
 * form starts blank in create mode. Input widgets are wired to listener, watcher and collector
 * objects, each picked by an integer index. The view model's addressStateView and submitting flows
 * are collected for as long as the activity is at least CREATED. On back press, the original extra
 * is compared with the current state, and the user is asked to confirm before leaving if they
 * differ.
 */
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
import app.input.MaxLengthFilter
import org.koin.android.ext.android.inject
import dialog.DialogController

class AddressEditActivity : CommonActivity<ActivityErpAddressEditBinding>() {
    override fun onBackPressed() {
        // This applies only in edit mode and uses AddressInfo equality. If the current state still
        // equals the original extra, there is no prompt.
        val addressChanged = addressInfo != viewModel.addressStateView.value && addressInfo != null
        // In create mode the save prompt appears when isAddressEmpty() is false for the current
        // state.
        val hasContent = addressInfo == null && viewModel.addressStateView.value?.isAddressEmpty() == false
        // A null state value makes hasContent false, because null == false is false.
        if (addressChanged || hasContent) {
            // Only confirming leaves the screen. Cancelling keeps the activity open with its
            // edits.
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
     * This calls the superclass directly. Calling onBackPressed() from the dialog would run the
     * change check again and show the dialog again.
     */
    private fun handleBackPressed() {
        super.onBackPressed()
    }

    /**
     * The extra is read once, on first access. A null value means create mode and is the mode
     * switch used throughout the activity.
     */
    val addressInfo: AddressInfo? by lazy {
        intent.getParcelableExtra("key_address_info")
    }

    val viewModel: AddressEditViewModel by viewModels()

    /**
     * The Koin lookup is deferred until first use and synchronized across threads.
     */
    val dialog: DialogController by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun isImmersive(): Boolean = true

    override fun isSwipeBackEnabled(): Boolean = true

    override fun getLayoutId(): Int =
        com.dravirix.feature.mall.seller.R.layout.activity_erp_address_edit

    override fun initViews() {
        addressInfo?.let { info ->
            viewModel.addressState.value = info
            binding.nameInput.setText(info.userName)
            binding.phoneInput.setText(info.mobile)
            binding.pcdText.text = info.getPcdNames()
            binding.detailInput.setText(info.address)
            // A null flag counts as off, because only an explicit true checks the switch.
            binding.returnAddrSwitch.isChecked = info.isReceiveDefault == true
            binding.sendAddrSwitch.isChecked = info.isSendDefault == true

            binding.header.setTitleRes(R.string.timez_edit_address)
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
            // The delete button appears only for an existing address, so create mode has no delete
            // action.
            binding.header.addRightView(deleteButton)

            // Confirming runs the delete request through the click listener's reload branch.
            deleteButton.setOnClickListener(AddressEditClickListener(this, 1))
        }

        // Indexes 0, 1 and 2 select the name, phone and detail watchers. The click listener
        // indexes run from 1 to 9, one per control.
        binding.nameInput.addTextChangedListener(AddressEditTextWatcher(this, 0))
        binding.phoneInput.addTextChangedListener(AddressEditTextWatcher(this, 1))
        binding.pcdText.setOnClickListener(AddressEditClickListener(this, 2))
        binding.detailInput.addTextChangedListener(AddressEditTextWatcher(this, 2))

        binding.tagHomeText.setOnClickListener(AddressEditClickListener(this, 3))
        binding.tagCompanyText.setOnClickListener(AddressEditClickListener(this, 4))
        binding.customTagContainer.setOnClickListener(AddressEditClickListener(this, 5))
        binding.tagAddButton.setOnClickListener(AddressEditClickListener(this, 6))
        // This caps the custom tag input through MaxLengthFilter with a limit of 5.
        binding.tagInput.filters = arrayOf(MaxLengthFilter(5, null))
        binding.tagInputSureButton.setOnClickListener(AddressEditClickListener(this, 7))
        binding.customTagDelete.setOnClickListener(AddressEditClickListener(this, 8))

        // 开启发货地址
        binding.sendAddrSwitch.setOnCheckedChangeListener(AddressEditCheckedListener(this, 0))

        // 开启退货地址
        binding.returnAddrSwitch.setOnCheckedChangeListener(AddressEditCheckedListener(this, 1))
        binding.saveButton.setOnClickListener(AddressEditClickListener(this, 9))

        // launchWhenCreated together with repeatOnLifecycle(CREATED) keeps the collector active
        // from creation until the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStateView.collect(AddressEditCollector(this@AddressEditActivity, 0))
            }
        }

        // The submitting flow shows the loading view while a request is in flight.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitting.collect(AddressEditCollector(this@AddressEditActivity, 1))
            }
        }
    }

    /**
     * A focused view gets the gold fill. An unfocused view gets the bordered background drawable
     * back.
     */
    fun setFocusBackground(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.timez_gold))
        } else {
            view.setBackgroundResource(R.drawable.bg_border_color_white20)
        }
    }

    /**
     * With change set to false, only the text colour is updated and the background is left as it
     * is.
     */
    fun updateTagState(view: AppCompatTextView, hasFocus: Boolean, change: Boolean) {
        if (hasFocus) {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_normal_75))
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_40))
        }
        if (change) {
            setFocusBackground(view, hasFocus)
        }
        // Only the custom tag also tints its delete icon. Setting the tint to null restores the
        // icon's default colour.
        if (view == binding.customTagName) {
            if (hasFocus) {
                val state = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_normal_75))
                binding.customTagDelete.imageTintList = state
            } else {
                binding.customTagDelete.imageTintList = null
            }
        }
    }

    /**
     * This is the fixed path reported for this screen.
     */
    override fun getTrackingId(): String {
        return "/mch/address/edit"
    }

    companion object
}
