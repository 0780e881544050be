/*
 * An empty type exposed as RequestFactory's static Companion field.
 */
package com.dravirix.feature.tzchat.http;

public final class RequestFactoryCompanion {
}
