package com.dravirix.feature.info.data.repo;

/**
 * The info feature's repository as the Koin module binds it under {@link RepoTag}. It has no
 * members: the lists page through their own paging sources.
 */
public final class InfoRepository implements RepoTag {
}
