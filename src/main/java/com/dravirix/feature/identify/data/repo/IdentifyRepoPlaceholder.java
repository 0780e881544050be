package com.dravirix.feature.identify.data.repo;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import certification.CertificationItem;
import kotlinx.coroutines.flow.Flow;

/**
 * The identify data repository: IdentifyCircleViewModel reads the circle feed from it.
 */
public final class IdentifyRepoPlaceholder {

    /** Pages of the identify circle, offsets keyed by IdentifyCirclePagingSource. */
    public Flow<PagingData<CertificationItem>> circlePagingFlow() {
        return new Pager<Integer, CertificationItem>(new PagingConfig(20), IdentifyCirclePagingSource::new).getFlow();
    }
}
