/*
 * Runs the personal seller identity step. It marks four titles as required and gives five click
 * targets an AuthActionListener each, told apart by an index from 0 to 4. It also feeds the view
 * model's mediaState and frontOcrState flows into AuthStateObserver instances tagged 0 and 1. The
 * view model is looked up lazily in the host activity's ViewModelStore, so it is shared with the
 * activity and cannot be created before the fragment is attached. A Koin root-scope lookup is held
 * as a synchronized lazy value, and bindingOf hands the binding to code outside the class.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerAuthBinding
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel
import util.ViewExtensions.setOnSingleClickListener
import extensions.setRequired
import org.koin.core.registry.ScopeRegistry

class PersonalSellerAuthFragment : CommonFragment<FragmentPersonalSellerAuthBinding>() {
    /**
     * Nothing is created until the first read. That read goes through requireActivity in the store
     * and extras providers, so reading it before attach throws.
     */
    val viewModelDelegate: Lazy<PersonalSellerApplyViewModel> = createViewModelLazy(
        PersonalSellerApplyViewModel::class,
        FragmentViewModelStoreProvider(this),
        FragmentCreationExtrasProvider(null, this),
        FragmentActivityFactoryLambda(this)
    )
    @JvmField
    val lazyService: Lazy<*>

    /**
     * GlobalContext.get() throws when Koin has not been started, so Koin must be running before
     * this fragment is constructed. Only the lookup itself waits until lazyService is first read.
     */
    init {
        val rootScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        lazyService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopeGetCalraFenLambda(rootScope, null, null))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_seller_auth
    }

    override fun onInitView() {
        val featSubmit: View = binding.featSubmit
        featSubmit.visibility = View.VISIBLE
    }

    override fun onInitData() {
        val featSubmit: View = binding.featSubmit
        featSubmit.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featIdentifyAuthTitle.setRequired(true)
        binding.featNameTitle.setRequired(true)
        binding.featIdCardTitle.setRequired(true)
        binding.featIdCardValidityPeriodTitle.setRequired(true)
        // The click goes on the front image's parent, not the image. When that parent is not a
        // ViewGroup, the front side gets no listener at all. The back side below follows the same
        // rule.
        val frontParent = binding.featIdCardFront.parent as? ViewGroup
        if (frontParent != null) {
            setOnSingleClickListener(frontParent, AuthActionListener(this, 0))
        }
        setOnSingleClickListener(binding.featIdCardFrontDelete, AuthActionListener(this, 1))
        val backParent = binding.featIdCardBack.parent as? ViewGroup
        if (backParent != null) {
            setOnSingleClickListener(backParent, AuthActionListener(this, 2))
        }
        setOnSingleClickListener(binding.featIdCardBackDelete, AuthActionListener(this, 3))
        setOnSingleClickListener(binding.featSubmit, AuthActionListener(this, 4))
        // repeatOnLifecycle(CREATED) collects while the view lifecycle is at least CREATED and
        // cancels when the view is destroyed, so no observer outlives the view it updates.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().mediaState.collect(AuthStateObserver(this@PersonalSellerAuthFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().frontOcrState.collect(AuthStateObserver(this@PersonalSellerAuthFragment, 1))
            }
        }
    }

    /**
     * The first call creates or fetches the shared view model, with the same attach requirement as
     * viewModelDelegate.
     */
    fun getViewModel(): PersonalSellerApplyViewModel {
        return viewModelDelegate.value
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun bindingOf(fragment: PersonalSellerAuthFragment): FragmentPersonalSellerAuthBinding = fragment.binding
    }
}
