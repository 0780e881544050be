/*
 * Finds out, while the class is being initialized, which optional feature modules are present by
 * building each known module class by name through reflection. Each result is exposed as a
 * nullable ModuleInfo, and nine of them also get a supported flag. Static initializers run in
 * textual order, so every module field is filled before the flags that test it, and the static
 * block that logs all fifteen results runs last. A module whose class is absent or cannot be built
 * is simply null, and no exception escapes class loading.
 */
package com.renvivel.perfectlib.internal;

import app.prefs.AppLog;

/**
 * A class to obtain module providers.
 */
public abstract class ModuleRegistry {
    /**
     * Needs a no-argument constructor on the named class. Returns null for a missing class (logged
     * at level 3), a missing no-arg constructor (level 6) or any other failure (level 6). Other
     * failures include a constructor that throws, one that cannot be accessed, or a class that is
     * not a ModuleInfo.
     */
    public static ModuleInfo instantiateProvider(final String name) {
        try {
            // getDeclaredConstructor also finds a non-public constructor, but newInstance then
            // fails with an access error and falls into the Throwable branch.
            return (ModuleInfo) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (final ClassNotFoundException e) {
            AppLog.print(3, "ModuleConfig", "[getProvider] No " + name + " definition found");
            return null;
        } catch (final NoSuchMethodException e) {
            AppLog.print(6, "ModuleConfig", "[getProvider] No default constructor for " + name);
            return null;
        } catch (final Throwable e) {
            // Only the simple class name of the exception is logged, not its message or stack.
            AppLog.print(6, "ModuleConfig", "[getProvider] Failed to invoke default constructor of " + name + " because of " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Each module field is computed once, when ModuleRegistry is first initialized, and stays
     * fixed after that because it is static final.
     */
    public static final ModuleInfo faceTrackingModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleFaceTracking");

    public static final ModuleInfo cosmeticModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleCosmetic");

    public static final ModuleInfo effectProfileModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleEffectProfile");

    public static final ModuleInfo handlerCoreModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleHandlerCore");

    public static final ModuleInfo productHandlerModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleProductHandler");

    public static final ModuleInfo recommendationHandlerModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleRecommendationHandler");

    public static final ModuleInfo shadeFinderModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleShadeFinder");

    public static final ModuleInfo skinCareModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleSkinCare");

    public static final ModuleInfo faceAttributeModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleFaceAttribute");

    public static final ModuleInfo handModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleHand");

    public static final ModuleInfo handProfileModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleHandProfile");

    public static final ModuleInfo tutorialModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleTutorial");

    public static final ModuleInfo hairStylistModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleHairStylist");

    public static final ModuleInfo accessoryModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleAccessory");

    public static final ModuleInfo accessoryProfileModule = instantiateProvider("com.renvivel.perfectlib.internal.ModuleAccessoryProfile");

    /**
     * Each flag comes from a module field declared above it. For example, if ModuleCosmetic cannot
     * be loaded, cosmeticModule is null and makeupSupported is false.
     */
    public static final boolean makeupSupported = cosmeticModule != null;

    public static final boolean shadeFinderSupported = shadeFinderModule != null;

    public static final boolean skinCare3Supported = skinCareModule != null;

    public static final boolean productHandlerSupported = productHandlerModule != null;

    public static final boolean faceAttributeSupported = faceAttributeModule != null;

    public static final boolean handSupported = handModule != null;

    public static final boolean tutorialSupported = tutorialModule != null;

    public static final boolean hairStylistSupported = hairStylistModule != null;

    public static final boolean accessorySupported = accessoryModule != null;

    static {
        // Six modules have no public flag, so their presence is computed locally here only for
        // logging.
        final boolean faceTrackingSupported = faceTrackingModule != null;
        final boolean effectProfileSupported = effectProfileModule != null;
        final boolean handlerCoreSupported = handlerCoreModule != null;
        final boolean recommendationHandlerSupported = recommendationHandlerModule != null;
        final boolean handProfileSupported = handProfileModule != null;
        final boolean accessoryProfileSupported = accessoryProfileModule != null;

        // This block runs only once, during class initialization, so each module's availability is
        // logged a single time at level 3.
        AppLog.print(3, "ModuleConfig", "SUPPORT_FACE_TRACKING=" + faceTrackingSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_MAKEUP=" + makeupSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_SHADE_FINDER=" + shadeFinderSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_SKIN_CARE_3=" + skinCare3Supported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_EFFECT_PROFILE=" + effectProfileSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_HANDLER_CORE=" + handlerCoreSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_PRODUCT_HANDLER=" + productHandlerSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_RECOMMENDATION_HANDLER=" + recommendationHandlerSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_FACE_ATTRIBUTE=" + faceAttributeSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_HAND=" + handSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_HAND_PROFILE=" + handProfileSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_TUTORIAL=" + tutorialSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_HAIR_STYLIST=" + hairStylistSupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_ACCESSORY=" + accessorySupported);
        AppLog.print(3, "ModuleConfig", "SUPPORT_ACCESSORY_PROFILE=" + accessoryProfileSupported);
    }
}
