/*
 * Plain holder for a package-visible list of MakeupVersionInfo looks; it has no behaviour.
 */
package com.renvivel.perfectlib;

import java.util.List;

public final class LookListHolder
{
  List<MakeupVersionInfo> looks;
}
