/*
 * Empty final class with no members, fields or behavior.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect;

public final class TopicSelectHelper {
}
