/*
 * Shows the signing QR code for an account awaiting signature, sharing BindWechatBankViewModel
 * with its host activity. After the view first resumes, it collects bankAccountFlow. A Success
 * result is read as BankAccountInfo and its qrCodeContent is rendered into a bitmap off the main
 * thread; other results are ignored. The two buttons hand their clicks to WaitSignClickListener
 * with a type code.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountWaitSignBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import com.dravirix.app.common.utils.CommonUtils
import util.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import helpers.createContentBitmap
import result.Success
import com.dravirix.core.data.model.BankAccountInfo

class WaitSignFragment : CommonFragment<FragmentWechatAccountWaitSignBinding>() {
    override fun getLayoutId() = R.layout.fragment_wechat_account_wait_sign

    internal val viewModel: BindWechatBankViewModel by activityViewModels()
    @JvmField
    val injectedService = inject<CommonUtils>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bankAccountFlow.collect {
                    // The data is cast to BankAccountInfo?, so null data passes null content to
                    // showQrCode, which then draws nothing.
                    when (it) {
                        is Success<*> -> showQrCode((it.data as BankAccountInfo?)?.qrCodeContent)
                        else -> {

                        }
                    }
                }
            }
        }
        // Type 0 saves after the storage permission is granted; type 1 goes back.
        binding.saveToPhotoAlbum.setOnClick(WaitSignClickListener(this, 0))
        binding.back.setOnClick(WaitSignClickListener(this, 1))
    }

    /**
     * Null or empty content leaves the current image as it is. The bitmap is built on
     * Dispatchers.IO, and setImageBitmap runs once withContext returns, back on the lifecycle
     * scope's main dispatcher.
     */
    internal suspend fun showQrCode(content: String?) {
        content?.takeIf {
            it.isNotEmpty()
        }?.let {
            val bitmap = withContext(Dispatchers.IO) {
                it.createContentBitmap()
            }
            binding.qrCode.setImageBitmap(bitmap)
        }
    }
}
