package com.dravirix.core.data.model.local

/** The comment list names an expand row (a comment's "load more replies" entry) by this name. */
typealias PickUpSyncTask = CommentExpand
