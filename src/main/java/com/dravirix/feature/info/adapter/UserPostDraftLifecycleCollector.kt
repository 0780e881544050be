/*
 * While the owner is at least CREATED, collects the user info flow, maps each value to whether its
 * real-name status is CERTIFIED, and recolors the holder's draft text and background tint to
 * match. repeatOnLifecycle stops collecting below CREATED, starts again on return, and only
 * returns once the owner is destroyed.
 */
package com.dravirix.feature.info.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.core.data.model.CertificationStatus
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.info.R
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

suspend fun UserPostDraftLifecycleCollector(owner: LifecycleOwner, holder: UserPostDraftViewHolder) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The user store is resolved lazily through Koin, and the cast below fails if the bound
        // UserDataSource is not a UserInfoRepositoryImpl.
        val storage by GlobalContext.get().inject<UserDataSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        (storage as UserInfoRepositoryImpl).userInfoFlow.map { LoginLogger.getUserInfo(it)?.rnaStatus == CertificationStatus.CERTIFIED }.collect { isRealAuth ->
            holder.binding.draftText.setTextColor(if (isRealAuth) Color.WHITE else holder.itemView.context.getColor(R.color.item_user_home_post_btn_color))
            // Missing user info yields a null status, which counts as not certified and gets the
            // resource colors.
            holder.binding.draftText.backgroundTintList =
                ColorStateList.valueOf(
                    if (isRealAuth) Color.rgb(16, 18, 34) else holder.itemView.context.getColor(
                        R.color.item_user_home_post_btn_bg_color
                    )
                )
        }
    }
}
