/*
 * Declares no members, and VirtualRepositoryProvider implements it.
 */
package com.dravirix.core.data.repo.virtual;

public interface VirtualContract {
}
