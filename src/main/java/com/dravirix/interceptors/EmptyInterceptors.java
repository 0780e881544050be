/*
 * Declares a final class with no fields or methods.
 */
package com.dravirix.interceptors;

public final class EmptyInterceptors {
}
