package com.dravirix.core.data.repo.storage;

/**
 * Empty marker interface; it declares no members for implementers to provide.
 */
public interface StorageContract {
}
