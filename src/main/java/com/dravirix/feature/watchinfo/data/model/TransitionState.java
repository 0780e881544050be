/*
 * Empty base type for transition states such as FadeIn and Idle.
 */
package com.dravirix.feature.watchinfo.data.model;

public abstract class TransitionState {
}
