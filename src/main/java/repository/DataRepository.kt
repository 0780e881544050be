package repository

/**
 * The mine feature's data repository that the mall definitions bind as a root-scope factory; no
 * caller uses a member of it yet.
 */
class DataRepository
