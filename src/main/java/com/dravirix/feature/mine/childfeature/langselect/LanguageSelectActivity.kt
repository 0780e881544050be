/*
 * Shows the supported languages and lets the user switch the app's locale. initViews binds the
 * adapter, starts two lifecycle-bound collectors on the view model's language list and selected
 * locale, then has the view model start following the locale repository. Tapping a row goes
 * through the adapter callback to pickLanguage. The activity and view model both get the same
 * repository from Koin, so a locale written here flows back into selectedLanguage.
 */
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
import com.dravirix.core.data.model.local.LanguageData
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLogin
import com.dravirix.core.locale.di.AppLocaleChanger
import com.dravirix.core.locale.repo.AppRepository
import com.dravirix.core.locale.repo.LocaleRepository
import com.dravirix.core.locale.repo.LocaleStore
import com.dravirix.core.locale.repo.SyncLanguageTask
import com.franmontiel.localechanger.LocaleChanger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class LanguageSelectActivity : CommonActivity<ActivityLanguageSelectBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_language_select

    override fun getTrackingId(): String {
        return "/settings/languageSelect"
    }

    val viewModel by viewModels<LanguageViewModel>()

    @JvmField
    val adapter = LanguageSelectAdapter(emptyList<Any>()) { pickLanguage(it as LanguageData) }

    /**
     * Picking the current language does nothing. Another one is applied to the app and stored (as
     * LocaleChanger's setLocale does), becomes the repository's locale, is sent to the server for a
     * logged-in user (in its own scope, so closing the screen does not cancel it), and the screen
     * closes. A failure while applying it is only printed.
     */
    private fun pickLanguage(language: LanguageData) {
        val locale = language.locale
        // Until the repository's selection reaches the view model, this value is null, so any pick
        // goes through.
        if (locale == viewModel.selectedLanguage.value) return
        val localeRepository = GlobalContext.get().get<AppRepository>() as LocaleRepository
        runCatching {
            LocaleChanger.delegate.let { worker ->
                worker.currentLocale = locale
                (worker.persistor as LocaleStore).setLocale(locale)
                (worker.appLocaleChanger as AppLocaleChanger).setLocale2(locale)
            }
            // The view model collects this flow into selectedState, so the new locale also reaches
            // selectedLanguage.
            localeRepository.flow.value = locale
        }.exceptionOrNull()?.printStackTrace()
        if (GlobalContext.get().get<UserDataSource>().isLogin()) {
            CoroutineScope(Dispatchers.IO).launch { SyncLanguageTask(localeRepository, null)(this) }
        }
        // Marks the new row right away instead of waiting for the flow, then closes the screen.
        adapter.selectedLocale = locale
        adapter.notifyDataSetChanged()
        finish()
    }


    override fun initViews() {
        binding.languageList.adapter = adapter
        // Collection runs while the activity is at least CREATED, and it is cancelled when
        // lifecycleScope ends on destroy.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedLanguage.collect(LanguageSelectCollector(this@LanguageSelectActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.languages.collect(LanguageSelectCollector(this@LanguageSelectActivity, 0))
            }
        }
        // Because both flows are StateFlows, the collectors above get the latest value whichever
        // side starts first.
        viewModel.getSelectedLanguage()
    }

    companion object {
        /** Opens the language picker (the "/settings/languageSelect" route). */
        fun start(context: Context) {
            ContextUtils.startActivity(context, Intent(context, LanguageSelectActivity::class.java))
        }
    }
}
