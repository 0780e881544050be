package com.dravirix.core.data.model

/**
 * A holding proof's review state (HoldingProof.proofStatus, serial name ProofStatus); the entries
 * are the review states its callers compare with, named as AuthState names them.
 */
enum class ProofStatus {
    INIT, AUTHENTICATED, AUTHENTICATING, MODIFYING, FAILURE, EXPIRED, Conflict
}
