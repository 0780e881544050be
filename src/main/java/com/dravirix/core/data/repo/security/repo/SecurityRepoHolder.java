/*
 * A final class that declares no members, so it carries no state.
 */
package com.dravirix.core.data.repo.security.repo;

public final class SecurityRepoHolder {
}
