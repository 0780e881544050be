package com.dravirix.core.data.repo.security.repo;

/**
 * A security repository as a feature binds it; like SecurityRepoMarker, which callers inject, it
 * declares no members.
 */
public interface SecurityRepo extends SecurityRepoMarker {
}
