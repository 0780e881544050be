package com.dravirix.feature.info.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.feature.info.R
import org.koin.core.context.GlobalContext

/**
 * Suspends for as long as the owner lives; collection restarts each time the owner reaches CREATED
 * again and stops below it.
 */
suspend fun UserPostDraftLifecycleCollector(owner: LifecycleOwner, holder: UserPostDraftViewHolder) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The storage is resolved lazily through Koin, and the cast below fails if the bound
        // StorageContract is not a PreferenceStorage.
        val storage by GlobalContext.get().inject<StorageContract>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        (storage as PreferenceStorage).isRealNameAuthed.collect { isRealAuth ->
            holder.mBinding.btnCreate.setTextColor(if (isRealAuth) Color.WHITE else holder.itemView.context.getColor(R.color.item_user_home_post_btn_color))
            holder.mBinding.btnCreate.backgroundTintList =
                ColorStateList.valueOf(
                    if (isRealAuth) Color.rgb(16, 18, 34) else holder.itemView.context.getColor(
                        R.color.item_user_home_post_btn_bg_color
                    )
                )
        }
    }
}
