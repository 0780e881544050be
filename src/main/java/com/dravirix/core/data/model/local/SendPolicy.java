package com.dravirix.core.data.model.local;

/**
 * Empty base type that GetPolicy, IntervalPolicy and NonePolicy extend.
 */
public abstract class SendPolicy {}
