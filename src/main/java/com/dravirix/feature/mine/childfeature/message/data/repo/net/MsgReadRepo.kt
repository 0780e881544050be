package com.dravirix.feature.mine.childfeature.message.data.repo.net

/**
 * The message feature's network repository, bound as a root-scope factory; no caller uses a
 * member of it yet.
 */
class MsgReadRepo
