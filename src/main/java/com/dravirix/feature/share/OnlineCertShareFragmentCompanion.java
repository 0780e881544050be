/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package com.dravirix.feature.share;

public final class OnlineCertShareFragmentCompanion {
}
