package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.protocol.components.ProtocolRequest

/**
 * The watch-info module's implementation of the app's protocol-request contract; other features
 * resolve it through Koin and then show the watch page themselves.
 */
class WatchInfoProtocolImpl : ProtocolRequest
