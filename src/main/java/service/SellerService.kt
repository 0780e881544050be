package service

/**
 * The seller feature's service type, under which its lazily wired holder is bound.
 */
interface SellerService
