/*
 * Interface that ErpRepositoryImpl implements; it declares no members.
 */
package com.dravirix.core.data.repo.erp;

public interface ErpRepository {

}
