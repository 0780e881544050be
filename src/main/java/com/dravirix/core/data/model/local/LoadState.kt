package com.dravirix.core.data.model.local

/** The comment list names the paging state LoadState2 by this name. */
typealias LoadState = LoadState2
