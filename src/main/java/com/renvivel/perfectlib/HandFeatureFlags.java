/*
 * Carries ten on/off flags, a live switch and a photo switch for each of the nail, ring, watch,
 * bracelet and jewelry hand features. One constructor reads the flags from cached preferences, the
 * other turns all of them off, and toString lists them for logging.
 */
package com.renvivel.perfectlib;

import app.prefs.CachedPreferences;
import com.google.common.base.MoreObjects;

public final class HandFeatureFlags {
    public final boolean nailLiveEnabled;
    public final boolean nailPhotoEnabled;
    public final boolean ringLiveEnabled;
    public final boolean ringPhotoEnabled;
    public final boolean watchLiveEnabled;
    public final boolean watchPhotoEnabled;
    public final boolean braceletLiveEnabled;
    public final boolean braceletPhotoEnabled;
    public final boolean jewelryLiveEnabled;
    public final boolean jewelryPhotoEnabled;

    /**
     * Labels the output HandFunctionalities and uses is-prefixed names that differ from the field
     * names, so search log lines by these labels.
     */
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HandFunctionalities");
        helper.add("isNailLiveEnabled", this.nailLiveEnabled);
        helper.add("isNailPhotoEnabled", this.nailPhotoEnabled);
        helper.add("isRingLiveEnabled", this.ringLiveEnabled);
        helper.add("isRingPhotoEnabled", this.ringPhotoEnabled);
        helper.add("isWatchLiveEnabled", this.watchLiveEnabled);
        helper.add("isWatchPhotoEnabled", this.watchPhotoEnabled);
        helper.add("isBraceletLiveEnabled", this.braceletLiveEnabled);
        helper.add("isBraceletPhotoEnabled", this.braceletPhotoEnabled);
        helper.add("isJewelryLiveEnabled", this.jewelryLiveEnabled);
        helper.add("isJewelryPhotoEnabled", this.jewelryPhotoEnabled);
        return helper.toString();
    }


    /**
     * Each flag is read under its own fixed key with a default of true, so a key missing from the
     * preferences leaves that feature enabled. Changing a key string makes the stored value
     * unreachable, and the flag then falls back to true.
     */
    public HandFeatureFlags(CachedPreferences c) {
        this.nailLiveEnabled = c.getBoolean("4dc308f1-eada-4e49-aa1e-0b3bfd3d509e", true);
        this.nailPhotoEnabled = c.getBoolean("25f91c6e-7522-4294-8a86-c2349ecfa982", true);
        this.ringLiveEnabled = c.getBoolean("adbd8b48-5bcb-465b-9079-c0ad816007b5", true);
        this.ringPhotoEnabled = c.getBoolean("ca796e8e-5512-43a9-baa7-8cfafb16051c", true);
        this.watchLiveEnabled = c.getBoolean("9fb8b2f9-c36b-4bdf-ae05-ba0ac6a4eeea", true);
        this.watchPhotoEnabled = c.getBoolean("05b09271-4b74-40f1-8281-752cee3036c2", true);
        this.braceletLiveEnabled = c.getBoolean("6e526351-5032-48d2-8f3e-961c82d8af39", true);
        this.braceletPhotoEnabled = c.getBoolean("8a4482f9-6238-4c9d-a238-14fca3e7abab", true);
        this.jewelryLiveEnabled = c.getBoolean("46b597e9-62f2-4b6b-9503-f8166528db97", true);
        this.jewelryPhotoEnabled = c.getBoolean("772a8c80-37ad-4fec-81d0-30da76c322e2", true);
    }
    /**
     * Builds the all-off state. This differs from a preferences object that lacks every key, which
     * would enable all ten flags.
     */
    public HandFeatureFlags() {
        this.nailLiveEnabled = false;
        this.nailPhotoEnabled = false;
        this.ringLiveEnabled = false;
        this.ringPhotoEnabled = false;
        this.watchLiveEnabled = false;
        this.watchPhotoEnabled = false;
        this.braceletLiveEnabled = false;
        this.braceletPhotoEnabled = false;
        this.jewelryLiveEnabled = false;
        this.jewelryPhotoEnabled = false;
    }
}
