/*
 * Runs a graphics verification screen and turns its outcome into a single Result2 for a
 * channelFlow. launchVerify starts GraphicsVerifyActivity and then suspends. The activity-result
 * callback sends Success or Error and closes the channel, which ends the wait. Both steps must run
 * on the same producer scope.
 */
package com.dravirix.feature.mall.seller.di

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dravirix.core.data.extension.startActivityForResult
import com.dravirix.core.data.model.GraphicsVerifyResult
import com.dravirix.feature.mall.seller.personal.graphicsverify.GraphicsVerifyActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.decodeFromString
import jalsarix.ContextUtils
import result.Error
import result.Result2
import result.Success
import app.util2.AppScopes

class GraphicsVerifyLauncher(
    private val activity: AppCompatActivity
) {
    suspend fun ProducerScope<Result2<GraphicsVerifyResult?>>.launchVerify() {
        val intent = Intent(activity, GraphicsVerifyActivity::class.java)

        activity.startActivityForResult(
            intent,
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> onActivityResult(result) }

        // Keeps the producer open until onActivityResult calls close; returning earlier would end
        // the flow before the callback can send. The empty block registers no cleanup.
        awaitClose {

        }
    }

    companion object {
        fun ProducerScope<Result2<GraphicsVerifyResult?>>.onActivityResult(result: ActivityResult) {
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    // A missing, empty or unparseable "data" extra yields Success(null) rather
                    // than Error.
                    val verifyResult = result.data?.getStringExtra("data")?.let {
                        it.takeIf { it.isNotEmpty() }?.let { data ->
                            runCatching {
                                AppScopes.appScope.decodeFromString<GraphicsVerifyResult>(data)
                            }.getOrNull()
                        }
                    }
                    this.trySend(Success(verifyResult))
                }

                else -> trySend(Error(null))
            }
            // Closing after the single send ends the flow and releases awaitClose in launchVerify.
            close()
        }
    }
}
