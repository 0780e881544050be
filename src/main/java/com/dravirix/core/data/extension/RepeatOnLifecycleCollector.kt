package com.dravirix.core.data.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 进行 images 内容的绑定
 */
internal fun PhotoGridView.attach(
    provider: PhotoProvider,
    viewLifecycleOwner: LifecycleOwner,
    maxCount: Int
) {
    // The collector coroutine is bound to the view lifecycle owner, so it ends when that owner is
    // destroyed.
    viewLifecycleOwner.apply {
        lifecycleScope.launch {
            // Collection starts each time the owner reaches CREATED and is cancelled on DESTROYED,
            // so the grid is refreshed with the latest list when it is recreated.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                (provider as BankTransferPayViewModel)
                    .items
                    .asStateFlow()
                    .collect {
                        /**
                         * 进行数据更新
                         */
                        // The header item shows only while below the limit; with maxCount 9, eight
                        // images keep it and nine hide it.
                        PhotoGridListCollector(maxCount, provider, this@attach).emit(it)
                    }
            }
        }
    }
}
