/*
 * Empty class with no fields or methods.
 */
package com.dravirix.feature.mall.data.repo;

public final class RepoPlaceholder {}
