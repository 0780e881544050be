/*
 * An interface with no declared methods, usable only as a type.
 */
package com.dravirix.core.data.repo.security;

public interface SecurityService {
}
