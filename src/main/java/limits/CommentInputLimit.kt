package limits

import com.dravirix.core.data.model.local.SnsPostConfigResp
import com.dravirix.core.data.repo.post.PostRepository
import result.Success

/**
 * Most characters a comment may hold: the loaded sns config's replyLimit.maxCommentCharLen; no
 * limit while the config has not loaded or gives none.
 */
fun commentInputLimit(repository: PostRepository): Int {
    val config = (repository.configState.value as? Success<*>)?.data as? SnsPostConfigResp
    return config?.replyLimit?.maxCommentCharLen ?: Int.MAX_VALUE
}
