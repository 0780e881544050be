/*
 * An empty interface that RequestFactory implements; it declares no members.
 */
package com.dravirix.feature.tzchat.http;

public interface RequestFactoryContract {
}
