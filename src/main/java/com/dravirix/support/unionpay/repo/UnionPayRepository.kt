package com.dravirix.support.unionpay.repo

/**
 * The UnionPay repository under the name its callers resolve from Koin: the class the UnionPay
 * module registers (ModuleDispatchFunction case 17).
 */
typealias UnionPayRepository = UnionPayRepoPlaceholder
