/*
 * Empty class with no fields or methods, holding no state.
 */
package com.dravirix.feature.mine.childfeature.setting;

public final class SettingCompanion {}
