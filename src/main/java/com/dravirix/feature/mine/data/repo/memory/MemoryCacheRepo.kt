package com.dravirix.feature.mine.data.repo.memory

/**
 * The mine feature's in-memory cache, bound in the mine Koin module beside [MemoryRepo].
 */
class MemoryCacheRepo
