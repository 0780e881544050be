/*
 * Interface with no members; ErpRepositoryImpl casts its lazily resolved mall repository to it.
 */
package com.dravirix.core.data.repo.erp;

public interface ErpMallRepoHolder {

}
