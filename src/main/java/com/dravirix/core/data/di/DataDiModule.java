package com.dravirix.core.data.di;

/**
 * Empty class with no members, state or behaviour.
 */
public final class DataDiModule {}
