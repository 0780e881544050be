package com.dravirix.feature.mine.childfeature.chgcolor;

/**
 * An empty final class with no members, state or behaviour.
 */
public final class ChgColorPlaceholder {}
