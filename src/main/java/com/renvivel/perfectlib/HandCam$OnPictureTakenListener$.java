/*
 * Empty package-private class whose only content is the two keep annotations.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
class HandCam$OnPictureTakenListener$ {
}
