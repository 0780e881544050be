/*
 * Marker interface with no methods, implemented by TopicSelectRepositoryImpl.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo;

public interface TopicSelectRepository {
}
