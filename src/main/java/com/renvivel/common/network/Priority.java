package com.renvivel.common.network;

/**
 * The priority of a network task, lowest first: the executor compares priorities by their order
 * and runs the queue of the highest priority that a running task holds.
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
