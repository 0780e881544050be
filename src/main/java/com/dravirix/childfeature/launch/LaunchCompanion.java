/*
 * Empty class in the launch package with no members.
 */
package com.dravirix.childfeature.launch;

public final class LaunchCompanion {
}
