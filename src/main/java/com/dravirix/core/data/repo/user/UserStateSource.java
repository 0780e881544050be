package com.dravirix.core.data.repo.user;

/**
 * Empty marker interface; it declares no members for implementers to provide.
 */
public interface UserStateSource {
}
