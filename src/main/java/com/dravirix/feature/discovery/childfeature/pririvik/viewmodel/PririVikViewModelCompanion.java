package com.dravirix.feature.discovery.childfeature.pririvik.viewmodel;

/**
 * The companion of {@link PririVikViewModel}; no caller reads a member of it.
 */
public final class PririVikViewModelCompanion {
}
