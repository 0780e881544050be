package com.dravirix.core.data.repo.storage;

/**
 * The device preference store: ad display counters and the per-ad show records.
 */
public interface StorageContract {
    /** How often the app was opened (the appraises count), 0 when unset. */
    kotlinx.coroutines.flow.Flow<Integer> getAppraisesFlow();

    Object updateAppraisesCount(int count, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /** How often the app was opened while logged in, 0 when unset. */
    kotlinx.coroutines.flow.Flow<Integer> getShowCountFlow();

    Object updateShowCount(int count, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /** The saved ad show records by ad id. */
    kotlinx.coroutines.flow.Flow<java.util.Map<String, com.dravirix.core.data.model.local.LocalADConfig>> getLocalAdConfigsFlow();

    Object saveLocalAdConfig(com.dravirix.core.data.model.local.LocalADConfig config, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /** Saves the watch bref that a deep link carried ("bref" query parameter). */
    Object setBrefId(String brefId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /** Replaces the saved SNS search history. */
    Object saveSnsSearchHistory(java.util.Set<String> keywords, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
