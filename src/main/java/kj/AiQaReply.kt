package kj

import com.dravirix.core.data.model.AiQAReply

/**
 * One item of the AI answer stream: a decoded reply chunk, or the empty marker that ends it.
 */
sealed interface AiQaReply

/** A reply chunk; null when its payload was empty or could not be decoded. */
data class AiQaReplyHolder(val reply: AiQAReply?) : AiQaReply

/** Marks the end of the answer stream. */
object AiQaEmptyReply : AiQaReply
