package com.dravirix.feature.publishnews.data.repo

import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import feature.content.ContentBlockType

/** An image or text block of the body; headers, titles and spacers are not. */
fun PublishItem.isImgOrText(): Boolean =
    itemType == ContentBlockType.IMG_CONTENT || itemType == ContentBlockType.TEXT_CONTENT
