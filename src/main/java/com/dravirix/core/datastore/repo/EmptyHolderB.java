/*
 * Declares a final class with no fields or methods beyond its default constructor.
 */
package com.dravirix.core.datastore.repo;

public final class EmptyHolderB {}
