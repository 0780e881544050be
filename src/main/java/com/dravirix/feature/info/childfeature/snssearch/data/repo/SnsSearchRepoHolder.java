package com.dravirix.feature.info.childfeature.snssearch.data.repo;

/**
 * The SNS search repository the Koin module binds for the search view models. It has no members:
 * the searches page through their own paging sources.
 */
public final class SnsSearchRepoHolder {
}
