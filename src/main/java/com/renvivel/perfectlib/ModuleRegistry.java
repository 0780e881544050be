package com.renvivel.perfectlib;

/**
 * The hand VTO licence flags the SDK holds in PerfectLib.moduleRegistry, one per functionality
 * and target (hand camera or photo). A fresh registry, as set on release, licenses nothing.
 */
public final class ModuleRegistry {
    public volatile boolean braceletHandCamLicensed;
    public volatile boolean braceletPhotoLicensed;
    public volatile boolean jewelryHandCamLicensed;
    public volatile boolean jewelryPhotoLicensed;
    public volatile boolean nailHandCamLicensed;
    public volatile boolean nailPhotoLicensed;
    public volatile boolean ringHandCamLicensed;
    public volatile boolean ringPhotoLicensed;
    public volatile boolean watchHandCamLicensed;
    public volatile boolean watchPhotoLicensed;
}
