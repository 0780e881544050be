package com.dravirix.core.data.protocol.components;

/**
 * The mine feature's entry points as the other features look them up in Koin; callers cast the
 * bound instance to the mine feature's navigator for its members.
 */
public interface MineProtocol {
}
