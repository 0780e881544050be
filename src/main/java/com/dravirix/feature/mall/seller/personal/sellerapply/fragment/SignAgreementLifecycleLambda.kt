package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel

/**
 * Lambda implementation for repeatOnLifecycle in Sign Agreement Fragment.
 */
class SignAgreementLifecycleLambda(private val fragment: PersonalSellerSignAgreementFragment) {
    suspend operator fun invoke() {
        // Collection restarts each time the lifecycle reaches CREATED again and is cancelled when
        // it drops below CREATED, so it also runs while the fragment is stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // This value is read but never passed on, so the collection does not depend on it.
            val tag = PersonalSellerSignAgreementFragment.DEFAULT_FLAG
            (fragment.viewModelDelegate.value as PersonalSellerApplyViewModel).agreedState
                .collect { value ->
                    val agreed = value as Boolean
                    // The read tips show only until the agreement is read to the end, and the
                    // submit colour follows the same flag.
                    fragment.binding.readTips.visibility = if (!agreed) View.VISIBLE else View.GONE
                    fragment.binding.submit.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), if (agreed) DesignR.color.timez_gold else DesignR.color.timez_icon_light)
                    )
                }
        }
    }
}
