/*
 * Forwards each string to the upstream collector, dropping null and empty values so upstream only
 * ever receives non-empty strings.
 */
package com.dravirix.di

import kotlinx.coroutines.flow.FlowCollector

// 过滤空字符串
        class NonEmptyStringCollector(private val upstream: FlowCollector<String>) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                if (!value.isNullOrEmpty()) {
                    upstream.emit(value)
                }
            }
        }
