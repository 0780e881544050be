/*
 * Decodes an H5 share link from JSON and opens a share sheet whose actions depend on the link's
 * cert type. For online and offline certs it first asks CertRepository whether the cert is
 * reportable, and adds the identify-moments action only when that check says can is true. Any
 * exception thrown along the way is caught and logged.
 */
package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.app.common.protocol.share.ShareLauncher
import com.dravirix.core.data.model.local.CertType
import com.dravirix.core.data.model.local.H5ShareLink
import com.dravirix.core.data.repo.cert.CertRepository
import com.dravirix.extra.webview.core.BaseWebPageActivity
import result.dataOrNull
import ext.log
import com.dravirix.core.data.model.CheckCertShareResp
import result.Result2
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString
import app.share.ConfigRepository
import app.util2.AppScopes

internal suspend fun BaseWebPageActivity<*>.ShareLinkJob(json: String?) {
    runCatching {
        // Null, empty or undecodable JSON gives a null link, which falls through to the else
        // branch.
        val link =
            json?.takeIf { it.isNotEmpty() }
                ?.let { AppScopes.appScope.runCatching { decodeFromString<H5ShareLink>(it) }.getOrNull() }
        val configRepo by GlobalContext.get().inject<ConfigRepository>()
        // Matching a CertType constant proves link is non-null, so both cert branches use link.id
        // directly.
        when (link?.shareType) {
            CertType.OnlineCert -> {
                val certRepo by GlobalContext.get().inject<CertRepository>()
                // Only the first emission is awaited, and an empty flow gives null.
                val result = certRepo.checkCertReportable(link.id).firstOrNull()
                // A null result, a result without data, or can being null or false all leave
                // canReport false.
                val canReport = (result as Result2<CheckCertShareResp>?).dataOrNull()?.can == true
                // listOfNotNull drops the skipped reporting entry, giving six actions when
                // reportable and five otherwise.
                val customAction =
                    listOfNotNull(
                        ShareAction.ShareToWechatFriend.INSTANCE,
                        ShareAction.ShareToWechatMoments.INSTANCE,
                        ShareAction.ShareToWeibo.INSTANCE,
                        if (canReport) ShareAction.ShareToIdentifyMoments(link.id, CertType.OnlineCert.apiName, link.target) else null,
                        ShareAction.CopyLink.INSTANCE,
                        ShareAction.SaveToPicture.INSTANCE,
                    )
                // Online certs use shareLink, which takes the plain list, and are the only type
                // offered SaveToPicture.
                ShareLauncher.shareLink(configRepo, this, link, customAction, null, null)
            }

            CertType.OfflineCert -> {
                val certRepo by GlobalContext.get().inject<CertRepository>()
                val result = certRepo.checkCertReportable(link.id).firstOrNull()
                val canReport = (result as Result2<CheckCertShareResp>?).dataOrNull()?.can == true
                // Offline certs get four actions, or five when reportable, and no SaveToPicture
                // entry.
                val customAction =
                    listOfNotNull(
                        ShareAction.ShareToWechatFriend.INSTANCE,
                        ShareAction.ShareToWechatMoments.INSTANCE,
                        ShareAction.ShareToWeibo.INSTANCE,
                        if (canReport) ShareAction.ShareToIdentifyMoments(link.id, CertType.OfflineCert.apiName, link.target) else null,
                        ShareAction.CopyLink.INSTANCE,
                    )
                // The list is copied into an ArrayList for shareWebPageLink.
                ShareLauncher.shareWebPageLink(configRepo, this, link, ArrayList(customAction), 0)
            }

            else -> {
                // Any other share type, including a null link, gets no custom action list.
                ShareLauncher.shareWebPageLink(configRepo, this, link, null, 4)
            }
        }
    }.onFailure { log("======SHARE_LINK_FAILED========", it) }
}
