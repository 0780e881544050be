/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dravirix.feature.login.viemodel;

public final class LoginViewModelHolder {
}
