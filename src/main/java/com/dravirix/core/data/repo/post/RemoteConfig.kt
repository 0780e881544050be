package com.dravirix.core.data.repo.post

import result.Success

/**
 * The loaded sns config as [T]; null while it has not loaded, failed, or is of another type.
 */
inline fun <reified T> PostRepository.getRemoteConfig(): T? = (configState.value as? Success<*>)?.data as? T
