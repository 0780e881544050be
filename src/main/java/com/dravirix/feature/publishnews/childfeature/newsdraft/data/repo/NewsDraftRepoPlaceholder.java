/*
 * Empty type resolved from Koin as the news-draft repository; it declares no members.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo;

public final class NewsDraftRepoPlaceholder {
}
