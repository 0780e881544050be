package com.dravirix.feature.mine

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import image.loadImage
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Runs once [fragment] is created: shows the signed-in user's avatar and nickname in the page
 * header (nothing is shown while logged out). [continuation] is unused.
 */
class MineLaunchBlock(private val fragment: MineFragment, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = GlobalContext.get().get<UserDataSource>().currentUserInfo() ?: return
        fragment.binding.editIcon.loadImage(user.cover)
        fragment.binding.statusText.text = user.nickName
    }
}
