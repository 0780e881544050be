/*
 * Empty holder exposed as the view model's static Companion field.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel;

public final class OnlineCertRepublishCompanion {}
