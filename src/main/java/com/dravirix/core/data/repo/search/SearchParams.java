/*
 * A final class that declares no fields, constructors or methods.
 */
package com.dravirix.core.data.repo.search;

public final class SearchParams {
}
