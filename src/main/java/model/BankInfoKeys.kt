package model

import com.dravirix.core.data.model.BankInfo

/**
 * What tells one bank-list entry from another when the select-bank list marks the chosen bank or
 * branch: a branch by its branch id, a bank (which has none) by its bank id.
 */
fun BankInfo.toKey(): String? = branchId ?: bankId
