package com.renvivel.annotation.proguard;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class or member that the shrinker must keep under its name (the SDK's public API, JNI callbacks). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
