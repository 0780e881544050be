package com.dravirix.support.log.di;

/**
 * Declares no members, so LogConfig.Companion provides nothing to call.
 */
public final class LogConfigCompanion {}
