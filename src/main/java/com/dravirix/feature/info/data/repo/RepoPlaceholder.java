/*
 * An empty final class with no fields or methods.
 */
package com.dravirix.feature.info.data.repo;

public final class RepoPlaceholder {
}
