package com.dravirix.feature.mine.data.repo.memory

/**
 * The mine feature's in-memory repository, resolved from Koin by the view models of the watch
 * screens (browse history, followed watches) before their pagers start. It holds no state of its
 * own; the pages are loaded by the paging sources beside it.
 */
class MemoryRepo
