/*
 * Declares an empty final class whose only member is the implicit public constructor.
 */
package com.dravirix.feature.discovery;

public final class DiscoveryCompanion {
}
