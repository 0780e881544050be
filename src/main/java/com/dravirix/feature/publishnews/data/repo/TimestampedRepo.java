/*
 * Pairs a long timestamp with a PostPublishRepoImpl, both final and set by the constructor.
 */
package com.dravirix.feature.publishnews.data.repo;

public final class TimestampedRepo {
    public final long timestamp;
    public final PostPublishRepoImpl repo;

    public TimestampedRepo(long timestamp, PostPublishRepoImpl repo) {
        this.timestamp = timestamp;
        this.repo = repo;
    }
}
