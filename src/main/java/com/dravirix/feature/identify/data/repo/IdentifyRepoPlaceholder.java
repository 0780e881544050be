package com.dravirix.feature.identify.data.repo;

/**
 * Empty final class with no members; nothing in this package refers to it.
 */
public final class IdentifyRepoPlaceholder {}
