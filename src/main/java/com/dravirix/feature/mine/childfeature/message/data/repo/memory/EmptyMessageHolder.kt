package com.dravirix.feature.mine.childfeature.message.data.repo.memory

/**
 * Placeholder bound in the mine Koin module for the message repository slot when no message
 * source is set up; it holds no messages.
 */
class EmptyMessageHolder
