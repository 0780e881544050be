/*
 * Empty base type extended by IdleState, LoginState and LoginUpdateState.
 */
package com.dravirix.core.data.model;

public abstract class UserState {
}
