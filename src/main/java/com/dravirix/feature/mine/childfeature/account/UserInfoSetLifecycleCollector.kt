/*
 * Keeps the phone and email send-code labels of the user info screen in step with the view model's
 * send policy flow. repeatOnLifecycle starts the block once the activity reaches CREATED, cancels
 * it when the lifecycle drops below, and runs it again on return. Each policy sets a text color
 * and a label, and both views always get the same values.
 */
package com.dravirix.feature.mine.childfeature.account

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import com.dravirix.core.data.model.local.NonePolicy
import com.dravirix.core.data.model.local.SendPolicy
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.CoroutineScope

class UserInfoSetLifecycleCollector(private val activity: UserInfoSetActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pushes the view model state into both text views while the activity is at least created
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Built inside the block, so each lifecycle restart reads the binding again.
            val views = listOf(
                activity.binding.featMineIdActUiSetSendPhoneSmsCode,
                activity.binding.featMineIdActUiSetSendEmailSmsCode,
            )
            // genderFlow is a StateFlow, so every restart first receives the current policy and
            // repaints the labels before later changes arrive.
            activity.viewModel.genderFlow.collect { policy: SendPolicy ->
                // NonePolicy leaves the text views untouched; an interval shows "<resend>(30s)".
                when (policy) {
                    NonePolicy.INSTANCE -> Unit
                    GetPolicy.INSTANCE -> views.forEach {
                        it.setTextColor(ContextCompat.getColor(activity, R.color.text_75))
                        it.text = activity.getString(R.string.timez_get_verification_code)
                    }
                    is IntervalPolicy -> views.forEach {
                        // For an interval of 30 the label becomes the resend string followed by
                        // "(30s)", in the text_40 color.
                        it.setTextColor(ContextCompat.getColor(activity, R.color.text_40))
                        it.text = activity.getString(R.string.timez_resend) + "(" + policy.interval + "s)"
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
