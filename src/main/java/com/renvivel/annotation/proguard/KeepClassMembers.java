package com.renvivel.annotation.proguard;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose members, public or not, the shrinker must keep under their names. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepClassMembers {
}
