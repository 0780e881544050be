package com.dravirix.core.data.model

/** A holding proof's review state, by ordinal of the numeric status. No entry is named by the code. */
enum class ProofStatus
