/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dravirix.feature.search.childfeature.similar;

public final class SimilarFeature {}
