package com.dravirix.core.data.repo.erp;

/**
 * The instance the data definitions build at index 0; no caller reads a member of it.
 */
public final class UserRepositoryImplHolder {
}
