@file:JvmName("WatchLinkTexts")

package com.dravirix.feature.info.childfeature.videopostdetail

import com.dravirix.core.data.model.WatchInfoLite

/**
 * The text of a post's linked-watch tag: brand and model, as the publish page's watch tag shows
 * them (NewsWatchTagView), without its leading "#"; the tag's icon marks it.
 */
fun WatchInfoLite.toDisplayName(): String = listOfNotNull(brand, model).joinToString(" ")
