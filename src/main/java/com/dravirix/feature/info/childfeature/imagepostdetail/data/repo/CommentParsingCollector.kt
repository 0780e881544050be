/*
 * Decodes the payload of a successful result, read as a string, into a list of comment items.
 * Error and Loading results are forwarded unchanged.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.core.data.model.CommentResp
import com.dravirix.core.data.model.local.toCommentItem
import app.util2.AppScopes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import result.Error
import result.Loading
import result.Result2
import result.Success

class CommentParsingCollector(private val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when {
            value is Success<*> -> downstream.emit(
                value = kotlin.runCatching { Success(
                    value.data.toString().let {
                        // An empty string gives an empty list and does not reach the decoder.
                        when (it.isEmpty()) {
                            true -> null
                            else -> kotlin.runCatching {
                                // The string is parsed as a list of CommentResp, and toCommentItem
                                // then converts each element.
                                AppScopes.appScope.decodeFromString(
                                    ListSerializer(CommentResp.Companion.serializer() as KSerializer<CommentResp>), it
                                )
                            }.getOrThrow()
                        }
                    }?.map { it1 ->
                        it1.toCommentItem()
                    } ?: listOf()
                ) }.getOrElse { Error(it) }
            )

            value is Error -> downstream.emit(value)
            value is Loading -> downstream.emit(value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
