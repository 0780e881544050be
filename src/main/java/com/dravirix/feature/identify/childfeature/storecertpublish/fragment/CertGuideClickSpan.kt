package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.repo.identify.CertificationRepo
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import share.ShareRequest

/**
 * The certification guide link of the publish form (case 1 of the shared ClickSpan): a click opens
 * the web page of the store certification agreement; the link is drawn without an underline.
 */
class CertGuideClickSpan(private val fragment: CertPublishFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The certification repo is resolved from the app-wide Koin scope at each click.
        val certRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, IdentifyRepoResolver(GlobalContext.get().scopeRegistry.rootScope, null, null))
        val route = DiUtils.newRequest(21, null, "/web")
        // The link is the offline certification protocol, so its page is the store certification
        // agreement; with no cert url info the web route still opens with a null url.
        route.addQueryParameter("url", ShareRequest.getCertUrlInfo(certRepo.value as CertificationRepo)?.storeCertAgreement)
        route.build()
        // requireContext throws if the fragment is not attached at click time.
        ContextUtils.navigate(fragment.requireContext(), route)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
