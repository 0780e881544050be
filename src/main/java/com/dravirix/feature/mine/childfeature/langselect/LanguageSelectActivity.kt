package com.dravirix.feature.mine.childfeature.langselect

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.langselect.adapter.LanguageSelectAdapter
import com.dravirix.feature.mine.childfeature.langselect.viewmodel.LanguageViewModel
import com.dravirix.feature.mine.databinding.ActivityLanguageSelectBinding
import jalsarix.ContextUtils

class LanguageSelectActivity : CommonActivity<ActivityLanguageSelectBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_language_select

    override fun getTrackingId(): String {
        return "/settings/languageSelect"
    }

    val viewModel by viewModels<LanguageViewModel>()

    /**
     * The adapter starts empty and fills once both collectors below have emitted; picking a row
     * closes the screen.
     */
    @JvmField
    val adapter = LanguageSelectAdapter(emptyList<Any>()) { finish() }


    override fun initViews() {
        binding.languageList.adapter = adapter
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each collector keeps the other's half of the adapter state, so a new selection
                // reuses the current list and a new list keeps the current selection; either can
                // arrive first.
                viewModel.selectedLanguage.collect(LanguageSelectCollector(this@LanguageSelectActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.languages.collect(LanguageSelectCollector(this@LanguageSelectActivity, 0))
            }
        }
        // Collection starts before this load, so the first selection it emits reaches the adapter.
        viewModel.getSelectedLanguage()
    }

    companion object {
        /** Opens the language picker (the "/settings/languageSelect" route). */
        fun start(context: Context) {
            ContextUtils.startActivity(context, Intent(context, LanguageSelectActivity::class.java))
        }
    }
}
