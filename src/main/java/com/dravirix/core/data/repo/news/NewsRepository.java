/*
 * Declares NewsRepository, a member-less interface that NewsRepositoryImpl implements.
 */
package com.dravirix.core.data.repo.news;

public interface NewsRepository {
}
