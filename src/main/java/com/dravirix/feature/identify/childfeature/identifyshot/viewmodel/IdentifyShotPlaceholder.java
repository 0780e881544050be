/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel;

public final class IdentifyShotPlaceholder {}
