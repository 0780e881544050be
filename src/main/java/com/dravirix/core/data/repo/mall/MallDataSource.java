/*
 * Single-method contract exposing data as a Kotlin Flow through observeData.
 */
package com.dravirix.core.data.repo.mall;

public interface MallDataSource {
    kotlinx.coroutines.flow.Flow observeData();
}
