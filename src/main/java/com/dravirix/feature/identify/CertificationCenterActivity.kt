package com.dravirix.feature.identify

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.databinding.ActivityCertificationCenterBinding
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel
import extensions.setupSystemBars

class CertificationCenterActivity : CommonActivity<ActivityCertificationCenterBinding>() {
    private val viewModel: CertificationCenterViewModel by
        viewModels<CertificationCenterViewModel>()

    companion object {
        const val initialTab = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_certification_center

    override fun initViews() {
        setupSystemBars()
        // This collector updates the views and also binds the title click each time the state
        // turns Identifying, so repeated emissions only replace the listener.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The title and the top container are always toggled as a pair, so exactly one of
                // them is visible for any state.
                viewModel.mutableState.collect { state ->
                    if (state.certificationState == CertificationState.Identifying) {
                        binding.topContainer.visibility = View.GONE
                        binding.title.visibility = View.VISIBLE
                        binding.title.setOnClickListener {
                            CertificationRecordActivity.open(
                                this@CertificationCenterActivity,
                                CertificationRecordActivity.STATE_COLLECTED
                            )
                        }
                    } else {
                        binding.topContainer.visibility = View.VISIBLE
                        binding.title.visibility = View.GONE
                    }
                    // Certified users show the score held in their certification info; everyone
                    // else gets the configured score text, and a missing or unparsable config
                    // leaves top null instead of throwing.
                    binding.top =
                        if (state.certificationState.isCertified) {
                            state.certificationInfo?.certificationScoreTop
                        } else {
                            runCatching {
                                state.certificationScoreConfig?.configValue?.let {
                                    CertificationConstants.json.decodeFromString<ConfigMasterData>(
                                        it
                                    )
                                }
                            }
                                .getOrNull()
                        }
                }
            }
        }
        // Side effects are collected separately from state so a toast is shown once for each
        // effect, not once per state emission.
        lifecycleScope.launchWhenCreated {
            receiveSideEffect { effect ->
                if (effect is Errors) {
                    ToastHelper.showErrorMessage(applicationContext, effect.error)
                }
                if (effect is SnackBarMessage) {
                    Toast.makeText(
                        this@CertificationCenterActivity,
                        effect.message,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                // A failed task falls back to the identify-failed text when the error carries no
                // message of its own.
                if (effect is AddTaskFailed) {
                    ToastHelper.showErrorMessage(
                        this@CertificationCenterActivity,
                        effect.error,
                        getString(R.string.page_message_failed_to_identify)
                    )
                }
            }
        }
        // The load is requested after both collectors are launched.
        viewModel.requestLoad()
    }

    override fun getTrackingId(): String? = "/identify"
}
