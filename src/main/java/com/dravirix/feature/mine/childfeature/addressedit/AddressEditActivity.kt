/*
 * Runs the screen that creates or edits one address. An AddressInfo passed in the intent selects
 * edit mode; without one the screen starts empty. Every input, tag click, switch change and
 * PcdData pick is written into the view model state through update. addressFlow is then the single
 * source read by the save check, the back check and the two tag collectors. Saving checks four
 * required fields, then adds or edits and finishes with RESULT_OK. Deleting is offered only in
 * edit mode.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.getPcdNames
import com.dravirix.core.data.model.local.isAddressEmpty
import com.dravirix.core.data.model.PcdData
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.addAddress
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.deleteAddress
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.editAddress
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.update
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.AddressEditViewModel
import com.dravirix.feature.mine.databinding.ActivityAddNewAddressBinding
import util.onClick
import dialog.DialogController
import app.input.MaxLengthFilter
import org.koin.android.ext.android.inject

class AddressEditActivity : CommonActivity<ActivityAddNewAddressBinding>() {

    /**
     * The companion extends AddressEditLauncher; the create extension at the end of the file is
     * declared on this companion.
     */
    companion object : AddressEditLauncher() {}

    /**
     * Read once, on first use. Any exception while unparcelling becomes null, so a bad extra makes
     * the screen act as a new address: no delete button, save adds, and the back check uses
     * isAddressEmpty.
     */
    private val addressInfo: AddressInfo? by lazy {
        runCatching {
            intent.getParcelableExtra<AddressInfo>("key_address_info")
        }.getOrNull()
    }

    val viewModel: AddressEditViewModel by viewModels()

    private val confirmDialog: DialogController by inject()

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. A cancelled pick or a missing list leaves both the state and pcdText unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val picked = it.data?.getParcelableArrayListExtra<PcdData>("key_select_pcd_data")
            if (picked != null) {
                viewModel.update { state ->
                    state.copy(
                        pcdList = picked,
                    )
                }
                // Rendered from the state rather than from picked, so the text shows what
                // getPcdNames makes of the stored list.
                binding.pcdText.text = viewModel.addressFlow.value.getPcdNames()
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.dravirix.feature.mine.R.layout.activity_add_new_address
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getTrackingId(): String {
        return "/userAddress/edit"
    }

    /**
     * Listeners are attached only after the fields are filled. The setText and isChecked calls in
     * edit mode therefore do not fire update, and the state stays equal to addressInfo until the
     * user changes something.
     */
    override fun initViews() {
        // init Address
        addressInfo?.let {
            // Replaces the whole state with the passed address, so later copy calls edit from it
            // and onBackPressed compares against the same values.
            viewModel.update { state ->
                it
            }
            binding.nameInput.setText(it.userName)
            binding.phoneInput.setText(it.mobile)
            binding.pcdText.text = it.getPcdNames()
            binding.detailInput.setText(it.address)
            binding.defaultSwitch.isChecked = it.isDefault == true
            binding.header.setTitleRes(R.string.timez_edit_address)
            // 初始化右上角删除按钮
            with(
                AppCompatTextView(this@AddressEditActivity).apply {
                    text = getString(R.string.timez_delete)
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(this@AddressEditActivity, R.color.text_55))
                    gravity = Gravity.CENTER
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    ).apply {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                }
            ) {
                binding.header.addRightView(this)
                this.onClick {
                    confirmDialog.showDialog(
                        context = this@AddressEditActivity,
                        content = getString(R.string.timez_are_you_sure_to_delete_it),
                        cancelText = getString(R.string.timez_cancel),
                        confirmText = getString(R.string.timez_sure),
                        onConfirm = {
                            viewModel.deleteAddress {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    )
                }
            }
        }
        // 收货人输入框
        binding.nameInput.doAfterTextChanged {
            // A null Editable is stored as an empty string, which the save check treats as
            // missing. The mobile and detail fields work the same way.
            viewModel.update { state ->
                state.copy(
                    userName = it?.toString() ?: "",
                )
            }
        }
        // 手机号输入框
        binding.phoneInput.doAfterTextChanged {
            viewModel.update { state ->
                state.copy(
                    mobile = it?.toString() ?: "",
                )
            }
        }
        // 省市区选择
        binding.pcdText.onClick {
            resultLauncher.launch(Intent(this, PcdSelectActivity::class.java))
        }
        // 详细地址输入框
        binding.detailInput.doAfterTextChanged {
            viewModel.update { state ->
                state.copy(
                    address = it?.toString() ?: "",
                )
            }
        }
        // 标签选择框
        binding.homeTagText.onClick {
            // The two fixed labels are stored as their literal text. The collectors below treat
            // any other non-empty label as custom.
            viewModel.update { state ->
                state.copy(label = "家")
            }
        }
        binding.companyTagText.onClick {
            viewModel.update { state ->
                state.copy(label = "公司")
            }
        }
        binding.customTagContainer.onClick {
            // The container is visible only while a custom label is current, and customTagName
            // then holds that label, so this click re-applies it.
            viewModel.update { state ->
                state.copy(label = binding.customTagName.text.toString())
            }
        }
        binding.addTagButton.onClick {
            // Shows the inline input empty and focused. The label changes only when tagInputSure
            // is pressed.
            binding.tagInputContainer.visibility = View.VISIBLE
            binding.tagInput.setText("")
            binding.tagInput.requestFocus()
        }
        // Assigning the array replaces any filters tagInput already had.
        binding.tagInput.filters = arrayOf(
            MaxLengthFilter(5, null)
        )
        binding.tagInputSure.onClick {
            binding.tagInputContainer.visibility = View.GONE
            // The input is trimmed. A blank or empty entry just hides the box and keeps the
            // previous label.
            val input = binding.tagInput.text?.toString()?.trim()
            if (!input.isNullOrEmpty()) {
                viewModel.update { state ->
                    state.copy(label = input)
                }
            }
        }
        binding.customTagDelete.onClick {
            // Clearing the label deselects every tag, and the collectors bring addTagButton back.
            viewModel.update { state ->
                state.copy(label = "")
            }
        }
        // 设为默认地址
        binding.defaultSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.update { state ->
                state.copy(
                    isDefault = isChecked
                )
            }
        }
        // 保存按钮
        binding.saveButton.onClick {
            // Checks run in order: name, mobile, pcd list, detail. The first missing one shows its
            // toast and stops. If the state is null, every check sees null, so only the name toast
            // appears. Whether to add or edit depends on whether the intent carried an address,
            // not on the state.
            val address = viewModel.addressFlow.value
            if (address?.userName.isNullOrEmpty()) {
                Toast.makeText(this, R.string.timez_address_receiver_tip, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (address?.mobile.isNullOrEmpty()) {
                Toast.makeText(this, R.string.timez_address_phone_tip, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (address?.pcdList.isNullOrEmpty()) {
                Toast.makeText(this, R.string.timez_address_pcd_tip, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            if (address?.address.isNullOrEmpty()) {
                Toast.makeText(this, R.string.timez_address_details_tip, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // 判断是新增还是修改
            if (addressInfo == null) {
                // 新增
                viewModel.addAddress {
                    setResult(RESULT_OK)
                    finish()
                }
            } else {
                // 修改
                viewModel.editAddress {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // Collection runs while the activity is at least CREATED. This collector styles the three
        // tags, while the second collector toggles their visibility.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressFlow.collect {
                    // 标签选中样式
                    val tag = it?.label
                    // Example: label "Gym" makes isCustom true, so both fixed tags render
                    // unselected and the custom container turns gold. An empty label selects no
                    // tag.
                    val isCustom = !tag.isNullOrEmpty() && tag != "家" && tag != "公司"
                    updateTagView(binding.homeTagText, tag == "家", true)
                    updateTagView(binding.companyTagText, tag == "公司", true)
                    // changeBackground is false here because the custom name sits inside
                    // customTagContainer, whose background is set on the next line.
                    updateTagView(binding.customTagName, isCustom, false)
                    setItemBackground(binding.customTagContainer, isCustom)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressFlow.collect {
                    // 自定义标签
                    val tag = it?.label
                    // Uses the same custom test as the first collector. A custom label hides
                    // addTagButton and shows the container with the label; otherwise the name is
                    // cleared.
                    if (!tag.isNullOrEmpty() && tag != "家" && tag != "公司") {
                        binding.addTagButton.visibility = View.GONE
                        binding.customTagContainer.visibility = View.VISIBLE
                        binding.customTagName.text = tag
                    } else {
                        binding.addTagButton.visibility = View.VISIBLE
                        binding.customTagContainer.visibility = View.GONE
                        binding.customTagName.text = ""
                    }
                }
            }
        }
    }

    /**
     * Selected items get a solid gold color; unselected ones get the bordered drawable.
     */
    fun setItemBackground(view: View, isSelected: Boolean) {
        if (isSelected) {
            // 设置为已选中的样式
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.timez_gold))
        } else {
            // 设置为未选中的样式
            view.setBackgroundResource(R.drawable.bg_border_color_white20)
        }
    }

    /**
     * Text color always follows isSelected. The background changes only when changeBackground is
     * set, and the delete icon tint only for customTagName, where a null tint removes the tint.
     */
    fun updateTagView(view: AppCompatTextView, isSelected: Boolean, changeBackground: Boolean) {
        if (isSelected) {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_normal_75))
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_40))
        }
        if (changeBackground) {
            setItemBackground(view, isSelected)
        }
        // 自定义标签的删除图标跟随选中状态着色
        if (view == binding.customTagName) {
            if (isSelected) {
                binding.customTagDelete.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_normal_75))
            } else {
                binding.customTagDelete.imageTintList = null
            }
        }
    }

    /**
     * && binds tighter than ||. The dialog shows when editing and the state no longer equals
     * addressInfo, or when adding and the state is not empty. When adding with a null state the
     * dialog is skipped, because null == false is false. Confirming leaves without saving.
     */
    override fun onBackPressed() {
        // 判断修改数据，如果修改后用户点击返回键，则弹出确认对话框
        if (addressInfo != viewModel.addressFlow.value && addressInfo != null || addressInfo == null && viewModel.addressFlow.value?.isAddressEmpty() == false) {
            confirmDialog.showDialog(
                context = this,
                content = getString(R.string.timez_save_alert_dialog_content),
                cancelText = getString(R.string.timez_cancel),
                confirmText = getString(R.string.timez_sure),
                onConfirm = {
                    super.onBackPressed()
                }
            )
        } else {
            super.onBackPressed()
        }
    }
}

/** Opens the editor for the address, or for a new one when it is null. */
fun AddressEditActivity.Companion.create(activity: FragmentActivity, address: AddressInfo? = null) =
    AddressEditLauncher.start(activity, address)
