/*
 * Empty type used as the view model's static Companion instance.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel;

public final class CertifiedPublishCompanion {}
