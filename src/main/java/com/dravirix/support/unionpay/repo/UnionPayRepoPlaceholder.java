package com.dravirix.support.unionpay.repo;

/**
 * Empty class with no members.
 */
public final class UnionPayRepoPlaceholder {}
