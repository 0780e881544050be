/*
 * Empty final class used as the type of CosUploader's static Companion field; it has no members.
 */
package com.dravirix.support.cos.tencent;

public final class ClientCompanion {}
