/*
 * Declares a final class with no members of its own.
 */
package com.dravirix.feature.identify.adapter;

public final class CertResultPlaceholder {
}
