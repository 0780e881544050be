/*
 * Turns looks, single SKUs and DalveTro sku sets into the data the makeup effect engine consumes.
 * One group of static helpers checks and resolves pattern and palette GUIDs against the local
 * database, builds colour lists with intensities, and fills the payload builder for features such
 * as blush, eye shadow, lip liner, brows, face contour and hair dye. A second group assembles
 * RxJava pipelines that download or refresh looks and SKUs according to a DownloadCacheStrategy.
 * Colour selections travel as keys of the form palette GUID, underscore, then underscore-separated
 * colour indexes: buildColorIndexKey builds them, and extractPaletteColorIndexes and
 * getPatternPaletteInfo parse them back. Several entry points first check that the SDK is
 * initialized, and runOnSkuHandler fails once the sku handler is gone.
 */
package com.renvivel.perfectlib;

import app.database.SkuDao;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.network.MappingFunction;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourSettingHelper;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.makeupcam.template.TemplateWorkarounds;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.ColorSkuReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.OmbrePatternDalveTro;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PatternReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroEntryRecord;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.WearingStyle;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import beauty.BeautyMode;
import beauty.ItemSubType;
import io.reactivex.disposables.Disposable;
import app.nail.ContourRegion;
import format.PriceFormatter;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;
import util.LazyKt;
import app.makeup2.MakeupParams;
import app.makeup2.MakeupProduct;
import app.makeup2.TrimToIntParser;
import text.predicates.NotEmptyPredicate;
import app.makeup.model.ColorValue;
import primitive.PatternInfo;
import model.PatternSupport;
import primitive.PrimitivePalette;
import app.data.model.ItemRecord;
import makeup.network.CollectionRequest;
import makeup.network.ItemCollectionRequest;
import app.resource.LoginLogger;
import util.ViewExtensions;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.database.schema.PatternPaletteInfoSchema;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import app.filter.SkuManager;
import app.filter.SkuRequestParams;
import dalvetro.IntensityInfo;
import app.dalvetro.DalveTroUnit;
import app.rx.DispatchingSource;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;


/**
 * Every member is static, so the class is used only through its static methods and constant.
 */
public abstract class ApplyEffectUtility {

    /**
     * Fixed set holding the skin-smoother and teeth-whitener modes, built from an array once when
     * the class loads.
     */
    public static final com.google.common.collect.ImmutableSet SKIN_AND_TEETH_MODES =
            com.google.common.collect.ImmutableSet.copyOf(new BeautyMode[]{BeautyMode.SKIN_SMOOTHER, BeautyMode.TEETH_WHITENER});

    /**
     * Rejects a look before any download. Status 1 is thrown as LookNotFoundException and status 2
     * as LookNotSupportedException, each carrying the look GUID. Any other status falls through to
     * the URL check, and that check also throws LookNotFoundException when the download URL is
     * empty. The message then includes the status.
     */
    public static void checkLookStatus(final MakeupLook look) {
        final int statusCode = look.status;
        final String lookGuid = look.guid;

        switch (statusCode) {
            case 1:
                throw new LookNotFoundException("lookGuid=" + lookGuid);
            case 2:
                throw new LookNotSupportedException("lookGuid=" + lookGuid);
        }

        if (TextUtils.isEmpty(look.downloadUrl)) {
            throw new LookNotFoundException("Empty URI. lookGuid=" + lookGuid + ", statusCode=" + look.status);
        }
    }

    /**
     * Hands an existing observer to the sku handler by wrapping it in a callable that returns it.
     * runOnSkuHandler then stores it among the handler's task disposables, so the handler controls
     * its disposal. Throws IllegalStateException when the handler has been released.
     */
    public static void subscribeToSkuHandler(final io.reactivex.internal.observers.ConsumerSingleObserver observer) {
        ApplyEffectUtility.runOnSkuHandler(com.google.common.util.concurrent.Callables.returning(observer));
    }

    /**
     * Generic rethrow. The cast to T is unchecked and erased, so any Throwable, checked or not,
     * leaves unchanged and unwrapped. The RuntimeException return type exists only so callers can
     * write throw rethrowUnchecked(t) and have the calling code type-check as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Looks up the mode's default intensity from LiveSettingCtrl and passes it, with the colours
     * and the per-colour intensities in matching order, to TemplateWorkarounds.updateColors.
     * getDalveTroColors calls it once both lists are built.
     */
    public static void updateDefaultColors(final BeautyMode mode, ImmutableList colors, ArrayList intensities) {
        int defaultIntensity = LiveSettingCtrl.getDefaultIntensity(mode);
        TemplateWorkarounds.updateColors(colors, intensities, defaultIntensity);
    }

    /**
     * Fills dalveTroMappingMap with the colour key each effect GUID is stored under. A single
     * effect maps to its palette plus its one colour index, e.g. palette P with index 3 gives P_3.
     * Two or more effects are mapped only when every one shares the first effect's pattern and
     * palette; they then all receive one combined key. An empty list, or effects with mixed
     * patterns or palettes, add nothing.
     */
    public static void collectDalveTroMappings(ArrayList applyEffects, HashMap dalveTroMappingMap) {
        if (applyEffects.size() == 1) {
            final YMKPrimitiveData.Effect effect = (YMKPrimitiveData.Effect) applyEffects.get(0);
            dalveTroMappingMap.put(
                    effect.guid,
                    buildColorIndexKey(effect.paletteInfo.paletteGuid, Collections.singletonList(effect.paletteInfo.colorIndex)));

        } else if (applyEffects.size() >= 2) {
            // Effects sharing one pattern and one palette are mapped to a single combined key.
            boolean gradient = true;
            // fx0 stays the first effect. Every later effect is compared with it, and the first
            // mismatch ends the scan with gradient false.
            final Iterator it = applyEffects.iterator();
            YMKPrimitiveData.Effect fx0 = (YMKPrimitiveData.Effect) it.next();
            while (it.hasNext()) {
                final YMKPrimitiveData.Effect fx1 = (YMKPrimitiveData.Effect) it.next();
                if (!fx0.patternGuid.equals(fx1.patternGuid) || !fx0.paletteInfo.paletteGuid.equals(fx1.paletteInfo.paletteGuid)) {
                    gradient = false;
                    break;
                }
            }

            if (gradient) {
                // Sorts the caller's list in place, so the index order in the combined key follows
                // EffectComparator and not the order the effects arrived in.
                Collections.sort(applyEffects, EffectComparator.INSTANCE);
                StringBuilder builder = new StringBuilder();
                for (YMKPrimitiveData.Effect effect : (ArrayList<YMKPrimitiveData.Effect>) applyEffects) {
                    builder.append(effect.paletteInfo.colorIndex).append(",");
                }
                // Drops the trailing comma. At least two effects reach this point, so the builder
                // is never empty. The comma list is then turned into the underscore key by
                // buildPaletteKey.
                builder.setLength(builder.length() - 1);
                String key = buildPaletteKey(fx0.paletteInfo.paletteGuid, builder.toString());

                for (YMKPrimitiveData.Effect effect : (ArrayList<YMKPrimitiveData.Effect>) applyEffects) {
                    dalveTroMappingMap.put(effect.guid, key);
                }
            }
        }
    }

    /**
     * Returns true when the local database lacks what the mode needs to apply, so callers can try
     * a fallback. The skuGuid parameter is checked as a pattern GUID: createApplySkuInfo passes a
     * pattern or model-pattern GUID here. Empty GUIDs count as missing without any query.
     */
    public static boolean isApplyInfoMissing(final BeautyMode mode, final String skuGuid, final String paletteGuid) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        switch (mode) {
            // Accessory modes need only a stored pattern record. Skin toner and hair dye need only
            // the palette. All remaining modes need a pattern-palette row pairing both GUIDs.
            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
                if (TextUtils.isEmpty(skuGuid) || AppPrefs.getPatternInfo(db, skuGuid) == null) {
                    return true;
                }
                break;
            case SKIN_TONER:
            case HAIR_DYE:
                if (TextUtils.isEmpty(paletteGuid) || !app.db.DbUtils.hasPalette(db, paletteGuid, true)) {
                    return true;
                }
                break;
            default:
                if ((TextUtils.isEmpty(paletteGuid)) ||
                        TextUtils.isEmpty(skuGuid) ||
                        !PriceFormatter.findPatternPaletteInfo(db, paletteGuid, skuGuid).isPresent()) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Invokes the callable on the calling thread and adds the Disposable it returns to the sku
     * handler's task disposables. The handler is fetched before the call, so after the SDK is
     * released the callable never runs and IllegalStateException is thrown. Any exception from the
     * call, or a result that is not a Disposable, is rethrown unwrapped through rethrowUnchecked.
     */
    public static void runOnSkuHandler(Callable call) {
        final SkuHandler skuHandler = SkuHandler.getInstance();
        if (skuHandler != null) {
            try {
                Disposable disposable = (Disposable) call.call();
                skuHandler.taskDisposables.add(disposable);
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        } else {
            throw new IllegalStateException("SkuHandler is null. SDK might be released.");
        }
    }

    /**
     * Requests metadata for the given SKU GUIDs with the mask at normal network priority. It then
     * flattens the single response into an Observable of whatever
     * DalveTroCollector.SKU_SET_COLLECTOR yields from it. The first params object only serves as a
     * template; the request receives a copy built from it.
     */
    public static io.reactivex.Observable createSkuQueryObservable(final int skuMask, final Collection skuGuids) {
        SkuRequestParams params = new SkuRequestParams(0);
        params.networkMode = Priority.NORMAL;
        Single metadataSingle = SkuManager.requestSkuMetadataByGuids(skuGuids, skuMask, new SkuRequestParams(params));
        return new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                metadataSingle, DalveTroCollector.SKU_SET_COLLECTOR);
    }

    /**
     * Builds the look pipeline. It fetches the look record by GUID, maps it through
     * MultiStepFunction2, then flat-maps the result into SkuSyncFunction4, which receives the
     * strategy, image source and progress request. Cancellation is checked once, eagerly, before
     * anything is built. An empty GUID yields an erroring Single instead of throwing.
     */
    public static io.reactivex.Single prepareLookApply(
            final NetworkRequest2 wrappedNetworkTask,
            final Configuration.ImageSource imageSource,
            final DownloadCacheStrategy strategy,
            final DownloadTaskCancelable cancellationSignal,
            final String lookGuid) {
        cancellationSignal.throwIfCanceled();

        Single single =
                !TextUtils.isEmpty(lookGuid) ? new CollectionRequest(Collections.singletonList(lookGuid)).buildRequest() : Single.error(new IllegalArgumentException("Empty look guid."));
        io.reactivex.Single lookSingle =
                new io.reactivex.internal.operators.single.SingleMap(
                        single, new MultiStepFunction2(5, cancellationSignal, lookGuid));
        return new io.reactivex.internal.operators.single.SingleFlatMap(
                lookSingle, new SkuSyncFunction4(cancellationSignal, wrappedNetworkTask, strategy, imageSource));
    }

    /**
     * Converts a comma-separated index string into the underscore key. It splits colorIndexes on
     * commas, maps each piece with StringTrimmer, and passes the pieces to buildColorIndexKey. An
     * empty string still yields one piece, because splitting an empty string gives one empty
     * element.
     */
    public static String buildPaletteKey(final String paletteGuid, final String colorIndexes) {
        return buildColorIndexKey(paletteGuid, (List) DatabaseTransactions.mapToList(
                Arrays.asList(colorIndexes.split(",")),
                StringTrimmer.INSTANCE::apply));
    }

    /**
     * Builds one blush setting per colour reference of the matched supported pattern. It returns
     * the item GUIDs of the SKUs used, in reference order. Every referenced palette must have a
     * sku entry under the key DalveTroCodeExtractor produces; otherwise the map lookup returns
     * null and getItemGuid throws NullPointerException.
     */
    public static ArrayList fillBlushParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String dalveTroGuid,
            final ImmutableList intensities) {
        final ArrayList skuGuids = new ArrayList<>();
        final List<BlushPayload.Setting> blushSettings = new ArrayList<>();

        // Several references can share a palette. This per-call cache loads each palette GUID from
        // the templates only once.
        final HashMap<String, PrimitivePalette> paletteFromGuidCache = new HashMap<>();

        // Sku entries are looked up by the suffix-free GUID. The supported-pattern match below
        // still receives the full GUID, because it compares against it.
        final List<SkuEntry> skuEntryList = DalveTroDao.getSkuEntries(DalveTroUnit.removeIdSuffix(dalveTroGuid));
        final Map<String, SkuEntry> dalveTroEntryMap = PriceFormatter.toMap(
                skuEntryList, DalveTroCodeExtractor.INSTANCE);

        final OmbrePatternDalveTro matchedDalveTro = getMatchedDalveTroSupportedPattern(dalveTroGuid);
        final String patternGuid = matchedDalveTro.patternGuid;

        for (int i = 0; i < matchedDalveTro.colorReferences.size(); ++i) {
            final PaletteColorReference colorReference = matchedDalveTro.colorReferences.get(i);

            final String paletteGuid = colorReference.paletteGuid;
            final String skuGuid = dalveTroEntryMap.get(paletteGuid).getItemGuid();
            skuGuids.add(skuGuid);

            PrimitivePalette pt;
            if (paletteFromGuidCache.containsKey(paletteGuid)) {
                pt = paletteFromGuidCache.get(paletteGuid);
            } else {
                pt = TemplateUtils.getPalette(colorReference.paletteGuid);
                paletteFromGuidCache.put(paletteGuid, pt);
            }

            final List<ColorValue> colorValues = TemplateUtils.getColors(pt);
            // An index outside the palette falls back to 0; e.g. index 5 in a 3-colour palette
            // selects colour 0. An empty palette also gives 0, but then no colours are emitted and
            // the setting carries an empty list.
            final int paletteColorIndex = colorReference.paletteColorIndex >= 0 && colorReference.paletteColorIndex < colorValues.size()
                    ? colorReference.paletteColorIndex
                    : 0;

            // Each palette colour is wrapped in a new ColorValue, and only the selected one gets
            // an intensity. That is the caller's value at the same reference position when
            // present, otherwise the reference's stored colour intensity. E.g. with intensities
            // [70] and two references, the first selected colour gets 70 and the second its own
            // stored value.
            final ArrayList pointColors = new ArrayList<>(colorValues.size());
            for (int j = 0; j < colorValues.size(); ++j) {
                final ColorValue colorValue = new ColorValue(colorValues.get(j));
                if (j == paletteColorIndex) {
                    final int intensity = i < intensities.size() ? ((Integer) intensities.get(i)).intValue() : colorReference.colorIntensity;
                    colorValue.setIntensity(intensity);
                }
                pointColors.add(colorValue);
            }

            // The setting carries the single-index key (palette_index), the clamped index, the
            // loop position i and the full colour list.
            blushSettings.add(new BlushPayload.Setting(
                    patternGuid,
                    paletteGuid,
                    buildColorIndexKey(paletteGuid, Collections.singletonList(paletteColorIndex)),
                    paletteColorIndex,
                    i,
                    pointColors));
        }

        // The builder is set only after every reference succeeds. A failure part-way leaves it
        // untouched.
        builder.setBlushSettings(blushSettings);
        return skuGuids;
    }

    /**
     * Reads the stored makeup parameters for the sku and palette pair. It copies the under-eye
     * colour intensity and the coverage level onto the builder.
     */
    public static void fillUnderEyeParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String skuGuid,
            final String paletteGuid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final MakeupParams makeupParams = PriceFormatter.getMakeupParams(db, skuGuid, paletteGuid);
        builder
                .setColorUnderEyeIntensity(makeupParams.getColorUnderEyeIntensity())
                .setCoverageLevel(makeupParams.getCoverageLevel());
    }

    /**
     * Fills lip liner data from three sources. The lip liner looks stored for the palette decide
     * the liner type. The template makeup parameters give thickness and smoothness. The template
     * pattern, when present, gives the width, upper and lower enlarge values, and 0 is used when
     * it is absent. Exactly one lip liner setting is produced.
     */
    public static void fillLipLinerParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid,
            final List intensities) {
        final List orgLooks = LazyKt.getLipLinerLooks(YMKDatabase.getReadableDatabase2(), paletteGuid);

        final MakeupParams makeupParams = TemplateUtils.getMakeupParams(patternGuid, paletteGuid);
        final YMKPrimitiveData.Pattern templatePattern = TemplateUtils.getPattern(patternGuid);

        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final PatternRecord pattern = AppPrefs.getPatternInfo(db, patternGuid);
        // The pattern record and the pattern-palette row must both exist. Either one missing
        // throws IllegalArgumentException before the builder is touched.
        if (pattern == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] pattern is not in database, patternGuid=" + patternGuid);
        }

        // subPaletteGuid is a colour key such as P_1_2. getPatternPaletteInfo strips the palette
        // prefix and finds the row with those indexes.
        final MakeupProduct patternPaletteInfo = getPatternPaletteInfo(db, patternGuid, paletteGuid, subPaletteGuid);
        if (patternPaletteInfo == null) {
            throw new IllegalArgumentException(
                    "[fillLipLinerParameters] PatternPaletteInfo is not in database, " +
                            "patternGuid=" + patternGuid +
                            ", paletteGuid=" + paletteGuid +
                            ", subPaletteGuid=" + subPaletteGuid);
        }

        // The setting's colour index is the row's first stored index, or 0 when the row lists
        // none. The pattern's positions and the caller's intensities are passed through as given.
        final List<Integer> paletteIndexes = patternPaletteInfo.getColorIdList();
        final LipLinerPayload.Setting lipLinerSetting = new LipLinerPayload.Setting(
                patternGuid,
                paletteGuid,
                subPaletteGuid,
                paletteIndexes.isEmpty() ? 0 : paletteIndexes.get(0),
                pattern.getPositions(),
                intensities);

        builder
                .setLipLinerType(LipLinerPayload.guidToType(orgLooks, LipLinerGuidMapper.INSTANCE))
                .setLipLinerThickness(makeupParams.getThickness())
                .setLipLinerSmoothness(makeupParams.getSmoothness())
                .setLipLinerWidthEnlarge(templatePattern != null ? templatePattern.getWidthEnlarge() : 0)
                .setLipLinerUpperEnlarge(templatePattern != null ? templatePattern.getUpperEnlarge() : 0)
                .setLipLinerLowerEnlarge(templatePattern != null ? templatePattern.getLowerEnlarge() : 0)
                .setLipLinerSettings(Collections.singletonList(lipLinerSetting));
    }

    /**
     * Returns the value ItemListExtractor extracts from the first non-null stored item of the
     * product, or an empty string when the product has no items. createApplySkuInfo uses the
     * result as a fallback palette GUID. A null or EMPTY product throws before any query.
     */
    public static String getDefaultSkuGuid(final SkuInfo2 skuInfo) {
        if (skuInfo == null || skuInfo == SkuInfo2.EMPTY) {
            throw new IllegalArgumentException("Invalid product");
        }

        ImmutableList set =
                FluentIterable
                        .from(SkuDao.querySkuItems(YMKDatabase.getReadableDatabase2(), skuInfo.getSkuGUID()))
                        .filter(com.google.common.base.Predicates.notNull())
                        .transform(ItemListExtractor.INSTANCE::apply)
                        .toList();

        if (!set.isEmpty()) {
            return (String) set.get(0);
        }

        return "";
    }

    /**
     * Loads the wearing styles stored under the suffix-free GUID. It picks the style whose GUID
     * equals the full input, and falls back to the first style when none matches. An empty style
     * list throws. So does a chosen style that has neither colour references nor patterns.
     */
    public static WearingStyle getMatchedDalveTroWearingStyle(final String oldDalveTroGuid) {
        final List<WearingStyle> wearingStyles = DalveTroDao.getWearingStyles(DalveTroUnit.removeIdSuffix(oldDalveTroGuid));
        if (CollectionUtils.isEmpty(wearingStyles)) {
            throw new IllegalArgumentException("[getMatchedDalveTroWearingStyle] supportedPatterns is empty!");
        }

        WearingStyle wearingStyle = wearingStyles.get(0);
        for (WearingStyle style : wearingStyles) {
            if (Objects.equals(style.wearingStyleGuid, oldDalveTroGuid)) {
                wearingStyle = style;
                break;
            }
        }

        if (CollectionUtils.isEmpty(wearingStyle.colorReferences) &&
                CollectionUtils.isEmpty(wearingStyle.patterns)) {
            throw new IllegalArgumentException("[getMatchedDalveTroWearingStyle] colorReferences and patterns are empty!");
        }

        return wearingStyle;
    }

    /**
     * Returns the parsed template look only when the parser returns one whose GUID equals the
     * request. An empty GUID, a null result or a look with a different GUID all give absent.
     */
    public static Optional<YMKPrimitiveData.Look> findLookByGuid(final String lookGuid) {
        YMKPrimitiveData.Look look = null;
        if (!TextUtils.isEmpty(lookGuid)) {
            final YMKPrimitiveData.Look tmp = template.TemplateParser.getLook(lookGuid);
            if (tmp != null && lookGuid.equals(tmp.guid)) {
                look = tmp;
            }
        }

        return Optional.fromNullable(look);
    }

    /**
     * Same selection as getMatchedDalveTroWearingStyle, but over supported patterns. The entry
     * whose supported-pattern GUID equals the full input wins, otherwise the first is taken. The
     * chosen entry must have at least one colour reference, because the blush, eye shadow and hair
     * dye fillers iterate over them.
     */
    public static OmbrePatternDalveTro getMatchedDalveTroSupportedPattern(final String oldDalveTroGuid) {
        final List<OmbrePatternDalveTro> supportedPatterns = DalveTroDao.getSupportedPatterns(DalveTroUnit.removeIdSuffix(oldDalveTroGuid));
        if (CollectionUtils.isEmpty(supportedPatterns)) {
            throw new IllegalArgumentException("[getMatchedDalveTroSupportedPattern] supportedPatterns is empty!");
        }

        OmbrePatternDalveTro matchedDalveTro = supportedPatterns.get(0);
        for (OmbrePatternDalveTro supportedPattern : supportedPatterns) {
            if (Objects.equals(supportedPattern.supportedPatternGuid, oldDalveTroGuid)) {
                matchedDalveTro = supportedPattern;
                break;
            }
        }

        if (CollectionUtils.isEmpty(matchedDalveTro.colorReferences)) {
            throw new IllegalArgumentException("[getMatchedDalveTroSupportedPattern] colorReferences is empty!");
        }

        return matchedDalveTro;
    }

    /**
     * Resolves a VTO setting and its product into an ApplySkuInfo through one of three paths. A
     * valid DalveTro GUID returns the set's colours directly. Modes that support sub palettes
     * derive palette, colour key and pattern from partial input and throw if any of them stays
     * empty. All other modes resolve palette and pattern from the product type, repair gaps from
     * the database, compute intensities, and finally require the SKU item to be in the product's
     * publish mask.
     */
    public static ApplySkuInfo createApplySkuInfo(final VtoSetting setting, final SkuInfo2 productRecord) {
        final String dalveTroGuid = setting.dalveTroGuid;
        final String skuGuid = setting.productGuid;

        final BeautyMode targetMode = BeautyMode.valueOfSkuFeatureType(productRecord.getType());

        String subSubItemGuid = setting.patternGuid;
        String subItemGuid;
        // subItemGuid starts as the setting's palette GUID for pattern-major or palette-supporting
        // modes, and as the pattern GUID otherwise.
        if (DatabaseTransactions.isPatternMajor(targetMode) || SubItemInfo.supportsPalette(targetMode)) {
            subItemGuid = setting.paletteGuid;
        } else {
            subItemGuid = subSubItemGuid;
        }

        final BeautyMode featureMode = BeautyMode.valueOfSkuFeatureType(productRecord.getType());
        // The pattern GUID is kept as subSubItemGuid only for modes that support palettes and are
        // not pattern-major. For every other mode it is cleared, so the sub-palette path below
        // must derive the pattern from the database.
        if (DatabaseTransactions.isPatternMajor(featureMode) || !SubItemInfo.supportsPalette(featureMode)) {
            subSubItemGuid = "";
        }

        // No intensities are requested here. updateValidIntensitiesOnly at the end, and the
        // requested list in getSubPaletteIntensities, therefore receive an empty list.
        final List intensities = Collections.emptyList();
        PerfectLib.checkInitialized();
        final BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(productRecord.getType());
        final ItemSubType itemSubType = ItemSubType.of(beautyMode, productRecord.getSubType());
        // A valid DalveTro GUID short-circuits everything else. The set's own colours are returned
        // with the mode's default intensity applied, and the setting's SKU fields are ignored.
        if (DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
            ConsoleLogger.debug("ApplyEffectUtility",
                    "[generateApplySkuInfoForDalveTroInternal] Use sku set. beautyMode=" + beautyMode + ", dalveTroGuid=" + dalveTroGuid);
            final ImmutableList colors = getDalveTroColors(beautyMode, dalveTroGuid);
            TemplateWorkarounds.updateColors(colors, intensities, LiveSettingCtrl.getDefaultIntensity(beautyMode));
            return new ApplySkuInfo(beautyMode, dalveTroGuid, colors);
        }

        final int defaultIntensity = LiveSettingCtrl.getDefaultIntensity(beautyMode);
        final String skuItemGuid = setting.skuGuid;
        if (SubItemInfo.supportsPalette(beautyMode)) {
            ConsoleLogger.debug("ApplyEffectUtility",
                    "[generateSubPaletteApplySkuInfo] Input sku parameters. Try to find first item. beautyMode=" + beautyMode +
                            ", skuGuid=" + skuGuid +
                            ", skuItemGuid=" + skuItemGuid +
                            ", subItemGuid=" + subItemGuid +
                            ", subSubItemGuid=" + subSubItemGuid +
                            ", patternGuid=" + subSubItemGuid +
                            ", paletteGuid=" + skuItemGuid +
                            ", intensities" + intensities);

            // Without a SKU item GUID, the product's first stored item is used as the palette,
            // through getDefaultSkuGuid.
            final String paletteGuid = TextUtils.isEmpty(skuItemGuid) ? getDefaultSkuGuid(productRecord) : skuItemGuid;

            String patternGuid;
            if (!TextUtils.isEmpty(paletteGuid)) {
                List infos;
                // When no colour key was given, one is built from the database. With no pattern
                // either, it comes from the palette's first pattern-palette row. With a pattern,
                // it comes from the row pairing palette and pattern. infos is kept only in the
                // first case, so the pattern lookup below can reuse those rows.
                if (TextUtils.isEmpty(subItemGuid)) {
                    if (TextUtils.isEmpty(subSubItemGuid)) {
                        infos = PriceFormatter.getPatternPaletteInfos(YMKDatabase.getReadableDatabase2(), paletteGuid);
                        if (!CollectionUtils.isEmpty(infos)) {
                            subItemGuid = buildPaletteKey(paletteGuid, ((MakeupProduct) infos.get(0)).getColorIds());
                        }
                    } else {
                        final MakeupProduct info = (MakeupProduct) PriceFormatter.findPatternPaletteInfo(
                                YMKDatabase.getReadableDatabase2(), paletteGuid, subSubItemGuid).orNull();
                        if (info != null) {
                            subItemGuid = buildPaletteKey(paletteGuid, info.getColorIds());
                        }
                        infos = null;
                    }
                } else {
                    infos = null;
                }

                // A pattern is looked up only when none was given and a colour key exists. The
                // first matching row's id becomes the pattern GUID; otherwise the empty pattern
                // stays, and the check below throws.
                if (TextUtils.isEmpty(subSubItemGuid) && !TextUtils.isEmpty(subItemGuid)) {
                    if (infos == null) {
                        // turn "<palette>_1_2" into "1, 2" for the color index query
                        final String[] indexes = subItemGuid.replace(paletteGuid + "_", "").split("_");
                        final StringBuilder indexBuilder = new StringBuilder(indexes.length * 3);
                        for (String index : indexes) {
                            indexBuilder.append(index);
                            indexBuilder.append(", ");
                        }
                        // Splitting always yields at least one piece, so the builder holds at
                        // least the two-character separator and trimming it never goes negative.
                        indexBuilder.setLength(indexBuilder.length() - 2);
                        infos = PriceFormatter.getPatternPaletteInfosByColorIndex(
                                YMKDatabase.getReadableDatabase2(), paletteGuid, indexBuilder.toString());
                    }
                    if (!CollectionUtils.isEmpty(infos)) {
                        patternGuid = ((MakeupProduct) infos.get(0)).getId();
                    } else {
                        patternGuid = subSubItemGuid;
                    }
                } else {
                    patternGuid = subSubItemGuid;
                }
            } else {
                patternGuid = subSubItemGuid;
            }

            // All three GUIDs must be non-empty to apply. getSubPaletteIntensities receives the
            // palette GUID in its sku position and the colour key in its palette position,
            // matching how getPatternPaletteInfo reads them.
            if (!TextUtils.isEmpty(paletteGuid) && !TextUtils.isEmpty(subItemGuid) && !TextUtils.isEmpty(patternGuid)) {
                final List colors = getSubPaletteIntensities(patternGuid, paletteGuid, subItemGuid, intensities, defaultIntensity);
                return new ApplySkuInfo(beautyMode, skuGuid, paletteGuid, patternGuid, paletteGuid, subItemGuid, colors, 0);
            }

            throw new IllegalArgumentException(
                    "[generateSubPaletteApplySkuInfo] Fallback sku parameters. No item can be applied. beautyMode=" + beautyMode +
                            ", skuGuid=" + skuGuid +
                            ", skuItemGuid=" + skuItemGuid +
                            ", subItemGuid=" + subItemGuid +
                            ", subSubItemGuid=" + subSubItemGuid +
                            ", patternGuid=" + patternGuid +
                            ", paletteGuid=" + paletteGuid);
        }

        // Both GUIDs are resolved from the product type together with the SKU item and sub item.
        String paletteGuid = PriceFormatter.resolvePaletteGuid(productRecord.getType(), skuItemGuid, subItemGuid);
        String patternGuid = PriceFormatter.resolvePatternGuid(productRecord.getType(), skuItemGuid, subItemGuid);
        final boolean patternBased = DatabaseTransactions.isPatternMajor(beautyMode);

        String modelPatternGuid = null;
        // For 3D eyewear, the item's model pattern is used for the availability check and for the
        // final patternGuid when the item defines one. Optional.get throws if the SKU item is not
        // stored.
        if (itemSubType == ItemSubType.EYEWEAR_3D) {
            final String guid = ((SkuItem) SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuItemGuid).get())
                    .getModelPatternGuid();
            if (!TextUtils.isEmpty(guid)) {
                modelPatternGuid = guid;
            }
        }

        // Necklaces always take their pattern from the stored SKU item, replacing the resolved
        // one. The item must exist or Optional.get throws.
        if (beautyMode == BeautyMode.NECKLACE) {
            patternGuid = ((SkuItem) SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuItemGuid).get())
                    .getPatternGuid();
        }

        // When stored data is incomplete, the method makes one attempt to pick the first usable
        // pattern and palette from the database, then checks again. A second failure throws.
        if (isApplyInfoMissing(beautyMode, modelPatternGuid == null ? patternGuid : modelPatternGuid, paletteGuid)) {
            ConsoleLogger.debug("ApplyEffectUtility",
                    "[generateApplySkuInfo] Invalid sku parameter. Try to find first item. beautyMode=" + beautyMode +
                            ", skuGuid=" + skuGuid +
                            ", skuItemGuid=" + skuItemGuid +
                            ", subItemGuid=" + subItemGuid +
                            ", subSubItemGuid=" + subSubItemGuid +
                            ", patternGuid=" + patternGuid +
                            ", paletteGuid=" + paletteGuid);
            // Pattern-major modes fill the pattern first, choosing the first stored item that has
            // a pattern record and passes the 3D support check. The palette then comes from the
            // sub item if one was given, otherwise from the first palette stored for the pattern.
            // Eye contacts use a palette query that takes a pattern list. Other accessories keep
            // their resolved palette unchanged.
            if (patternBased) {
                if (TextUtils.isEmpty(patternGuid)) {
                    if (productRecord == SkuInfo2.EMPTY) {
                        throw new IllegalArgumentException("Invalid product");
                    }
                    patternGuid = (String) findFirstCompatibleGuid(beautyMode,
                            FluentIterable.from(SkuDao.querySkuItems(YMKDatabase.getReadableDatabase2(), productRecord.skuGUID))
                                    .filter(com.google.common.base.Predicates.notNull())
                                    .transform(ItemListExtractor.INSTANCE::apply)
                                    .toList()).or("");
                }

                if (beautyMode == BeautyMode.EYE_CONTACT) {
                    if (TextUtils.isEmpty(subItemGuid)) {
                        final List paletteGuids = PriceFormatter.getPaletteGuids(
                                YMKDatabase.getReadableDatabase2(), Collections.singletonList(patternGuid), true);
                        paletteGuid = !paletteGuids.isEmpty() ? (String) paletteGuids.get(0) : "";
                    } else {
                        paletteGuid = subItemGuid;
                    }
                } else if (!beautyMode.isAccessory()) {
                    if (TextUtils.isEmpty(subItemGuid)) {
                        final ArrayList paletteGuids = PriceFormatter.getPaletteGuidsOfPattern(
                                YMKDatabase.getReadableDatabase2(), patternGuid);
                        paletteGuid = !paletteGuids.isEmpty() ? (String) paletteGuids.get(0) : "";
                    } else {
                        paletteGuid = subItemGuid;
                    }
                }
            } else {
                // Palette-major modes fall back to the product's first item as palette. The
                // pattern comes from the sub item, or from the first compatible pattern stored for
                // that palette.
                if (TextUtils.isEmpty(paletteGuid)) {
                    paletteGuid = getDefaultSkuGuid(productRecord);
                }
                if (!TextUtils.isEmpty(subItemGuid)) {
                    patternGuid = subItemGuid;
                } else {
                    patternGuid = (String) findFirstCompatibleGuid(beautyMode,
                            PriceFormatter.getPatternGuids(YMKDatabase.getReadableDatabase2(), paletteGuid, "", true)).or("");
                }
            }

            // This second check uses patternGuid even for 3D eyewear, so a repaired pattern is
            // validated instead of the model pattern.
            if (isApplyInfoMissing(beautyMode, patternGuid, paletteGuid)) {
                throw new IllegalArgumentException(
                        "[generateApplySkuInfo] Invalid sku parameter. No item can be applied. beautyMode=" + beautyMode +
                                ", skuGuid=" + skuGuid +
                                ", skuItemGuid=" + skuItemGuid +
                                ", subItemGuid=" + subItemGuid +
                                ", subSubItemGuid=" + subSubItemGuid +
                                ", patternGuid=" + patternGuid +
                                ", paletteGuid=" + paletteGuid);
            }
        }

        // The item GUIDs follow the major axis: pattern-major modes report the pattern as SKU item
        // and the palette as sub item, and palette-major modes the reverse. They are taken before
        // the model pattern replaces patternGuid, so a 3D eyewear model pattern never appears in
        // them.
        final String finalSkuItemGuid = patternBased ? patternGuid : paletteGuid;
        final String finalSubItemGuid = patternBased ? paletteGuid : patternGuid;
        if (modelPatternGuid != null) {
            patternGuid = modelPatternGuid;
        }

        ConsoleLogger.debug("ApplyEffectUtility",
                "[generateApplySkuInfo] Usable IDs : beautyMode=" + beautyMode +
                        ", skuGuid=" + skuGuid +
                        ", skuItemGuid=" + skuItemGuid +
                        ", subItemGuid=" + subItemGuid +
                        ", subSubItemGuid=" + subSubItemGuid +
                        ", finalSkuItemGuid=" + finalSkuItemGuid +
                        ", finalSubItemGuid=" + finalSubItemGuid);

        List colors = TemplateUtils.getColors(TemplateUtils.getPalette(paletteGuid));
        final IntensityInfo defaultInfoBuilder = new IntensityInfo(0);
        defaultInfoBuilder.setColorIntensity(defaultIntensity);
        final IntensityInfo defaultInfo = defaultInfoBuilder.build();

        // Colour intensity comes from the first stored pattern intensity, else from the first
        // palette colour, else stays -1.
        final List patternIntensities = TemplateUtils.getIntensities(patternGuid, paletteGuid);
        int colorIntensity;
        if (!patternIntensities.isEmpty()) {
            colorIntensity = (Integer) patternIntensities.get(0);
        } else {
            colorIntensity = -1;
        }

        final PrimitivePalette palette = TemplateUtils.getPalette(paletteGuid);
        if (colorIntensity == -1) {
            final List paletteColors = TemplateUtils.getColors(palette);
            if (!CollectionUtils.isEmpty(paletteColors)) {
                colorIntensity = ((ColorValue) paletteColors.get(0)).getIntensity();
            } else {
                colorIntensity = -1;
            }
        }

        // Shape and radius use the stored pattern value unless it is -1. In that case they fall
        // back to the defaults of an IntensityInfo built with only the mode's default colour
        // intensity.
        final int patternShapeIntensity = TemplateUtils.getShapeIntensity(patternGuid, paletteGuid);
        final int shapeIntensity = patternShapeIntensity == -1 ? defaultInfo.getShapeIntensity() : patternShapeIntensity;
        final int patternRadiusIntensity = TemplateUtils.getRadiusIntensity(patternGuid, paletteGuid);
        final int radiusIntensity = patternRadiusIntensity == -1 ? defaultInfo.getRadiusIntensity() : patternRadiusIntensity;

        final IntensityInfo infoBuilder = new IntensityInfo(0);
        infoBuilder.setColorIntensity(colorIntensity);
        infoBuilder.setShapeIntensity(shapeIntensity);
        infoBuilder.setRadiusIntensity(radiusIntensity);
        final IntensityInfo info = infoBuilder.build();
        final int finalRadiusIntensity = info.getRadiusIntensity();

        // An eye contact palette with no colours still gets one ColorValue built from 0, so the
        // computed intensities have a colour to apply to.
        if (beautyMode == BeautyMode.EYE_CONTACT && colors.isEmpty()) {
            colors = Collections.singletonList(new ColorValue(0));
            TemplateWorkarounds.updateValidIntensitiesOnly(colors, info.getIntensities());
        }
        // Intensities are applied in two passes: first the computed ones together with the mode
        // default, then the requested list, which is empty in this method.
        TemplateWorkarounds.updateColors(colors, info.getIntensities(), defaultIntensity);
        TemplateWorkarounds.updateValidIntensitiesOnly(colors, intensities);

        ConsoleLogger.debug("ApplyEffectUtility",
                "[generateApplySkuInfo] Start apply. beautyMode:" + beautyMode +
                        ", dalveTroGuid:" + dalveTroGuid +
                        ", skuGuid:" + skuGuid +
                        ", patternGuid:" + patternGuid +
                        ", paletteGuid:" + paletteGuid +
                        ", intensity:" + (CollectionUtils.isEmpty(colors) ? "N/A" : (Object) Integer.valueOf(((ColorValue) colors.get(0)).getIntensity())) +
                        ",radiusIntensity:" + finalRadiusIntensity);

        // Even after every lookup succeeds, the SKU item must be listed in the product's mask from
        // SkuHandler. Otherwise the error is logged and thrown.
        if (!SkuHandler.getProductMask(skuGuid).contains(skuItemGuid)) {
            final String message = "The SKU isn't presented in publish list. productGuid=" + skuGuid + ", skuGuid=" + skuItemGuid;
            ConsoleLogger.error("ApplyEffectUtility", "[generateApplySkuInfoInternal] " + message);
            throw new IllegalArgumentException(message);
        }

        return new ApplySkuInfo(beautyMode, skuGuid, paletteGuid, patternGuid, finalSkuItemGuid, finalSubItemGuid, colors, finalRadiusIntensity);
    }

    /**
     * Marked with Keep. It only forwards both arguments to CacheCleaner.deleteById.
     */
    @Keep
    public static void cacheCleanerDeleteById(final String productMask, final boolean resolverMode) {
        CacheCleaner.deleteById(productMask, resolverMode);
    }

    /**
     * Scans the GUIDs in order and returns the first that has a stored pattern record and whose
     * texture support passes SubItemInfo.isNot3dSupported for the mode. Returns absent when none
     * qualifies, including for an empty list. Each candidate costs one database lookup.
     */
    public static Optional findFirstCompatibleGuid(final BeautyMode mode, final List itemGuids) {
        for (String itemGuid : (List<String>) itemGuids) {
            final PatternRecord pattern = AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), itemGuid);
            if (pattern == null) continue;

            if (SubItemInfo.isNot3dSupported(mode, PatternSupport.of(pattern.textureSupportedMode))) {
                continue;
            }

            return Optional.of(itemGuid);
        }

        return Optional.absent();
    }

    /**
     * Joins the palette GUID and the indexes with underscores. Palette P with [1, 2] gives P_1_2,
     * with [3] gives P_3, and with an empty list gives P_ with the trailing underscore kept. The
     * starting capacity of twice the count is only a sizing hint.
     */
    public static String buildColorIndexKey(final String paletteGuid, final List<Integer> colorIndexList) {
        StringBuilder keyBuilder = new StringBuilder(colorIndexList.size() << 1);
        for (Integer colorIndex : colorIndexList) {
            keyBuilder.append(colorIndex).append("_");
        }

        if (!colorIndexList.isEmpty()) {
            keyBuilder.setLength(keyBuilder.length() - 1);
        }

        return paletteGuid + "_" + keyBuilder;
    }

    /**
     * Returns one colour per colour reference, in reference order, then applies the mode default
     * through updateDefaultColors. Hair, eye and blush sets read the matched supported pattern.
     * Lipstick sets read the matched wearing style and set no shine or shimmer override. Jewelry
     * and any other set type throw UnsupportedOperationException. A colour index outside its
     * palette throws from getPaletteColor.
     */
    public static ImmutableList getDalveTroColors(final BeautyMode dalveTroMode, final String dalveTroGuid) {
        if (DalveTroUnit.isHairEyeOrBlushMode(dalveTroMode)) {
            final OmbrePatternDalveTro matchedDalveTro = getMatchedDalveTroSupportedPattern(dalveTroGuid);

            com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
            final ArrayList intensities = new ArrayList<>();
            for (PaletteColorReference colorReference : matchedDalveTro.colorReferences) {
                final String paletteGuid = colorReference.paletteGuid;
                ColorValue colorValue = getPaletteColor(colorReference.paletteColorIndex, dalveTroGuid, paletteGuid);
                // override shine and shimmer intensities from the sku set definition
                colorValue.properties.shineIntensity = colorReference.shineIntensity;
                colorValue.properties.shimmerIntensity = colorReference.shimmerIntensity;
                builder.add(colorValue);

                // The per-reference colour intensity is collected at the same position as its
                // colour, so updateDefaultColors can pair them by index.
                intensities.add(Integer.valueOf(colorReference.colorIntensity));
            }

            final ImmutableList colors = builder.build();
            updateDefaultColors(dalveTroMode, colors, intensities);
            return colors;
        } else if (DalveTroUnit.isLipstickMode(dalveTroMode)) {
            final WearingStyle wearingStyle = getMatchedDalveTroWearingStyle(dalveTroGuid);

            com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
            final ArrayList intensities = new ArrayList<>();
            for (ColorSkuReference colorReference : wearingStyle.colorReferences) {
                final String paletteGuid = colorReference.paletteGuid;
                builder.add(getPaletteColor(colorReference.paletteColorIndex, dalveTroGuid, paletteGuid));

                intensities.add(Integer.valueOf(colorReference.colorIntensity));
            }

            final ImmutableList colors = builder.build();
            updateDefaultColors(dalveTroMode, colors, intensities);
            return colors;
        } else if (DalveTroUnit.isJewelryMode(dalveTroMode)) {
            // Jewelry sets are checked before the generic fallback so the message states that they
            // carry no colour data.
            throw new UnsupportedOperationException("no color info available for " + dalveTroMode.getFeatureType().toString());
        } else {
            throw new UnsupportedOperationException("unsupported SKU set type " + dalveTroMode.getFeatureType().toString());
        }
    }

    /**
     * Emits the ids on the computation scheduler, maps each through DalveTroCachedFilter and
     * gathers the results into one list. That list is flat-mapped with DalveTroListFunction, and
     * the outcome goes to DalveTroCacheFunction along with the ids, the cancel signal and
     * thenUpdate. thenUpdate is the only thing that separates CACHE_FIRST from
     * CACHE_FIRST_THEN_UPDATE in downloadSkuSets.
     */
    public static io.reactivex.Observable handleDalveTroCacheFirst(
            final List dalveTroIds,
            final boolean thenUpdate,
            final DownloadTaskCancelable cancellationSignal) {
        ConsoleLogger.log(3, "ApplyEffectUtility", "[handleDalveTroCacheFirst] start, dalveTroIds=" + dalveTroIds + " thenUpdate=" + thenUpdate);
        final io.reactivex.Observable idObservable =
                Observable.fromIterable(dalveTroIds).subscribeOn(Schedulers.computation());
        final io.reactivex.Single cachedObservable =
                new io.reactivex.internal.operators.observable.ObservableMap(
                        idObservable, DalveTroCachedFilter.INSTANCE).toList();
        final io.reactivex.Single cachedSingle =
                new io.reactivex.internal.operators.single.SingleFlatMap(
                        cachedObservable, DalveTroListFunction.INSTANCE);
        return new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(
                cachedSingle, new DalveTroCacheFunction(cancellationSignal, thenUpdate, dalveTroIds));
    }

    /**
     * Flattens the sku-set Single in two steps, first with DatabaseTransactions.LIST_ITEMS and
     * then with RelatedSkuFlattener. It keeps the elements RelatedSkuFilter accepts and maps each
     * with RelatedSkuGuidMapper. The end is logged through doFinally, which runs on completion,
     * error or disposal.
     */
    public static io.reactivex.Observable transformToRelatedSkuGuidObservable(
            final io.reactivex.Single skuSetsSingle) {
        ConsoleLogger.log(3, "ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] start");
        final MappingFunction skuGuidMapper = DatabaseTransactions.LIST_ITEMS;
        final Observable relatedSkus = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                skuSetsSingle, skuGuidMapper).flatMapIterable(RelatedSkuFlattener.INSTANCE);
        final io.reactivex.Observable filtered =
                new io.reactivex.internal.operators.observable.ObservableFilter(
                        relatedSkus, RelatedSkuFilter.INSTANCE);
        return filtered.map(RelatedSkuGuidMapper.INSTANCE).doFinally(TransformToRelatedSkuEndLogger.INSTANCE);
    }

    /**
     * Produces the stream of related SKUs according to the strategy. Both CACHE_FIRST variants go
     * through handleDalveTroCacheFirst, differing only in thenUpdate; UPDATE_FIRST first queries
     * and syncs the sets to the database. Any other strategy throws at call time, not through the
     * returned Single.
     */
    public static io.reactivex.Single downloadSkuSets(
            final List dalveTroIds,
            final DownloadCacheStrategy strategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancellationSignal,
            final Priority networkMode) {
        ConsoleLogger.log(3, "ApplyEffectUtility", "[downloadSkuSets] start");
        final Observable dalveTroObservable;
        switch (strategy) {
            case CACHE_FIRST:
                ConsoleLogger.log(3, "ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST");
                dalveTroObservable = handleDalveTroCacheFirst(dalveTroIds, false, cancellationSignal);
                break;
            case UPDATE_FIRST:
                ConsoleLogger.log(3, "ApplyEffectUtility", "[downloadSkuSets] UPDATE_FIRST");
                dalveTroObservable = transformToRelatedSkuGuidObservable(DalveTroUnit.queryAndSyncToDB(cancellationSignal, dalveTroIds, false));
                break;
            case CACHE_FIRST_THEN_UPDATE:
                ConsoleLogger.log(3, "ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST_THEN_UPDATE");
                dalveTroObservable = handleDalveTroCacheFirst(dalveTroIds, true, cancellationSignal);
                break;
            default:
                throw new IllegalArgumentException("[downloadSkuSets] Unsupported strategy=" + strategy);
        }

        // Each element is downloaded through SkuSyncFunction4 with errors not delayed, so one
        // failed download ends the whole stream. Results are mapped, moved to the computation
        // scheduler and collected into one list.
        final io.reactivex.Observable downloads =
                new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(
                        dalveTroObservable, new SkuSyncFunction4(strategy, imageSource, cancellationSignal, networkMode, 0), false);
        return downloads.map(DalveTroDownloadMapper.INSTANCE).observeOn(Schedulers.computation()).toList();
    }

    /**
     * Wraps a LookStrategyCallable in Single.defer, so nothing starts until subscription and each
     * subscriber gets a fresh run. CACHE_FIRST passes a trailing 0 and UPDATE_FIRST a trailing 1;
     * CACHE_FIRST_THEN_UPDATE uses the constructor without that argument. An unknown strategy
     * throws at call time.
     */
    public static io.reactivex.Single getDownloadAndApplyLookSingle(
            final NetworkRequest2 wrappedNetworkTask,
            final Configuration.ImageSource imageSource,
            final DownloadCacheStrategy strategy,
            final DownloadTaskCancelable cancellationSignal,
            final String lookGuid) {
        ConsoleLogger.log(3, "ApplyEffectUtility", "[getDownloadAndApplyLookSingle] cacheStrategy=" + strategy);

        switch (strategy) {
            case CACHE_FIRST:
                return new io.reactivex.internal.operators.single.SingleDefer(new LookStrategyCallable(
                        lookGuid,
                        wrappedNetworkTask,
                        imageSource,
                        cancellationSignal,
                        0));
            case UPDATE_FIRST:
                return new io.reactivex.internal.operators.single.SingleDefer(new LookStrategyCallable(
                        lookGuid,
                        wrappedNetworkTask,
                        imageSource,
                        cancellationSignal,
                        1));
            case CACHE_FIRST_THEN_UPDATE:
                return new io.reactivex.internal.operators.single.SingleDefer(new LookStrategyCallable(
                        lookGuid,
                        wrappedNetworkTask,
                        imageSource,
                        cancellationSignal));
            default:
                throw new IllegalArgumentException(
                        "[getDownloadAndApplyLookSingle] Unknown strategy=" + strategy);
        }
    }

    /**
     * Checks cancellation, configures a download task for the look with the strategy, image source
     * and cancel signal, and starts it. Errors from the download are handed to
     * SkuMapCollector.COLLECTOR as an onErrorResumeNext handler. The final value is mapped by
     * MakeupBundleMapper built from the look.
     */
    public static io.reactivex.Single downloadAndApplyLook(
            final NetworkRequest2 wrappedNetworkTask,
            final Configuration.ImageSource imageSource,
            final DownloadCacheStrategy strategy,
            final DownloadTaskCancelable cancellationSignal,
            final MakeupLook look) {
        cancellationSignal.throwIfCanceled();

        final DownloadTaskBuilder taskBuilder = DownloadTaskBuilder.create(look);
        taskBuilder.cacheStrategy = strategy;
        taskBuilder.imageSource = imageSource;
        taskBuilder.cancelable = cancellationSignal;
        // Download progress goes to the wrapped request (EffectData type 1).
        final DispatchingSource skuInfo2ListSource = taskBuilder.startDownload()
                .download(new EffectData(wrappedNetworkTask, 1), null);
        // On success the look's timestamp is recorded (EffectData type 0).
        final io.reactivex.Single collected =
                new io.reactivex.internal.operators.single.SingleResumeNext(
                        skuInfo2ListSource, SkuMapCollector.COLLECTOR).doOnSuccess(new EffectData(look, 0));
        return new io.reactivex.internal.operators.single.SingleMap(
                collected, new MakeupBundleMapper(look, 1));
    }

    /**
     * Downloads one SKU. The background query's result is turned by SkuTaskFunction into a stream
     * collected into a list. ApplyEffectDownloader downloads from that list, and
     * SkuInsertAndLoader maps the outcome. An empty GUID becomes an erroring Single rather than a
     * throw.
     */
    public static io.reactivex.Single downloadSkuByProtocolMethod(
            final String skuGuid,
            final DownloadTaskCancelable cancellationSignal,
            final Priority networkMode,
            final Configuration.ImageSource imageSource,
            final boolean skipDalveTroConversion,
            final NetworkRequest2 wrappedNetworkTask) {
        Single single;

        if (TextUtils.isEmpty(skuGuid)) {
            single = Single.error(new IllegalArgumentException("Empty sku guid."));
        } else {
            ConsoleLogger.log(3, "ApplyEffectUtility", "[downloadSkuByProtocolMethod] id=" + skuGuid);

            // The progress request is wrapped once and the same instance is shared by
            // SkuTaskFunction and ApplyEffectDownloader.
            final NetworkRequest2 skuListTask = wrapNetworkTask(wrappedNetworkTask);

            final io.reactivex.Single backgroundSingle =
                    SkuHandler.queryBackground();
            final io.reactivex.Single skuObservable =
                    new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(
                            backgroundSingle, new SkuTaskFunction(skuListTask, skipDalveTroConversion, skuGuid, 0)).toList();
            final io.reactivex.Single downloadSingle =
                    new io.reactivex.internal.operators.single.SingleFlatMap(
                            skuObservable, new ApplyEffectDownloader(
                                    skuGuid,
                                    imageSource,
                                    networkMode,
                                    cancellationSignal,
                                    skuListTask));
            single = new io.reactivex.internal.operators.single.SingleMap(
                    downloadSingle, new SkuInsertAndLoader(skipDalveTroConversion, skuGuid, 0));
        }

        // Both paths end in KeyValueCollector.FUNCTION as the error handler, so the empty-GUID
        // error reaches it too.
        return new io.reactivex.internal.operators.single.SingleResumeNext(single, KeyValueCollector.FUNCTION);
    }

    /**
     * Finds the pattern-palette row for a pattern, a palette (passed as skuGuid) and a colour key.
     * The key's palette prefix is removed and the rest split on underscores, so P_1_2 queries
     * colour index "1, 2". A remainder of -1 counts as empty and queries an empty index string.
     * Parts that ParseIntFunction rejects make the method log and return null.
     */
    public static MakeupProduct getPatternPaletteInfo(final SQLiteDatabase db, final String patternGuid,
                                                      final String skuGuid, final String skuSubItemGuid) {
        String tempSubItemGuid = skuSubItemGuid.replace(skuGuid + "_", "");
        final String finalSubItemGuid = "-1".equals(tempSubItemGuid.trim()) ? "" : tempSubItemGuid;

        final String finalColorIndex;
        try {
            // The FluentIterable is lazy. Parsing actually happens inside Joiner.join, which is
            // why the join sits inside the try.
            final FluentIterable colorIndexes = FluentIterable
                    .from(Arrays.asList(finalSubItemGuid.split("_")))
                    .filter(NotEmptyPredicate.INSTANCE)
                    .transform(ParseIntFunction.INSTANCE::apply);
            finalColorIndex = com.google.common.base.Joiner.on(", ").join(colorIndexes);
        } catch (Throwable t) {
            ConsoleLogger.warn("ApplyEffectUtility", "[getPatternPaletteInfo] failed.", t);
            return null;
        }

        Cursor c = null;
        MakeupProduct result = null;
        try {
            c = db.query(
                    "PatternPaletteInfo",
                    PatternPaletteInfoSchema.getColumns(),
                    "PaletteGUID=? AND PatternGUID=? AND PaletteColorIndex=?",
                    new String[]{
                            skuGuid,
                            patternGuid,
                            finalColorIndex
                    },
                    null,
                    null,
                    null,
                    null
            );

            // No matching row makes get(0) throw. The throw is caught and logged, so the method
            // returns null in that case as well.
            result = (MakeupProduct) PriceFormatter.readPatternPaletteInfos(c).get(0);
        } catch (Throwable t) {
            ConsoleLogger.logError("PatternPaletteInfoDao", t.getMessage(), t);
        } finally {
            // The cursor is closed on every path, including a failed query.
            LoginLogger.closeCursor(c);
        }
        return result;
    }

    /**
     * Resolves the product behind a setting. A suffix-free id that is a valid DalveTro id must
     * have a stored entry, from which a synthetic SkuInfo2 is built; an unknown id throws
     * IllegalArgumentException. Otherwise the setting's SKU GUID is looked up. An empty GUID, N/A
     * in any letter case, or a SKU not in the database throws SkuNotFoundException.
     */
    public static SkuInfo2 resolveProductFromSetting(VtoSetting setting) {
        final String skuGuid;
        PerfectLib.checkInitialized();
        final String newDalveTroId = DalveTroUnit.removeIdSuffix(setting.dalveTroGuid);
        if (DalveTroUnit.isValidDalveTroId(newDalveTroId)) {
            Optional<DalveTroEntryRecord> dalveTroEntryRecordOptional = DalveTroDao.findDalveTroEntry(newDalveTroId);
            if (dalveTroEntryRecordOptional.isPresent()) {
                DalveTroEntryRecord dalveTroEntryRecord = dalveTroEntryRecordOptional.get();
                SkuInfo2 skuInfoOwner = SkuInfo2.EMPTY;
                ItemRecord itemRecord = new ItemRecord();
                // ItemRecord's fields land in SkuInfo2 by position: itemThumbnailPath is the SKU
                // GUID, itemGuid the type, skuGuid the sub type, itemPaletteThumbnail the vendor.
                itemRecord.itemThumbnailPath = "SKU_SET_SKU_ID";
                itemRecord.itemGuid = dalveTroEntryRecord.featureType;
                itemRecord.skuGuid = dalveTroEntryRecord.featureSubType;
                itemRecord.itemPaletteThumbnail = dalveTroEntryRecord.vendor;
                skuInfoOwner = new SkuInfo2(itemRecord);
                return skuInfoOwner;
            } else {
                throw new IllegalArgumentException("Can't find dalveTro, id=" + newDalveTroId);
            }
        } else {
            // use sku itself
            skuGuid = setting.skuGuid;
            if (TextUtils.isEmpty(skuGuid) || "N/A".equalsIgnoreCase(skuGuid)) {
                throw new SkuNotFoundException("Can't find sku=" + skuGuid);
            } else {
                Optional<SkuInfo2> opt = SkuDao.querySku(
                        YMKDatabase.getReadableDatabase2(),
                        skuGuid,
                        false);
                if (opt.isPresent()) {
                    return opt.get();
                } else {
                    throw new SkuNotFoundException("Can't find sku=" + skuGuid);
                }
            }
        }
    }

    /**
     * Builds one hand parameter per pattern reference of the matched wearing style whose item is
     * stored locally; missing items are skipped. Each stored item's pattern must have at least one
     * pattern info, or get(0) throws. The returned list can be shorter than the reference list.
     */
    public static ArrayList createAccessoryPayloads(PerfectEffect apiEffect, final String dalveTroId) {
        ArrayList brParameters = new ArrayList();
        final WearingStyle wearingStyle = getMatchedDalveTroWearingStyle(dalveTroId);
        for (PatternReference patternReference : wearingStyle.patterns) {
            final String skuGuid = patternReference.skuGuid;
            final String itemGuid = patternReference.itemGuid;
            final Optional handItemInfoOpt = SkuDao.findSkuItem(
                    YMKDatabase.getReadableDatabase2(),
                    itemGuid
            );
            if (handItemInfoOpt.isPresent()) {
                final SkuItem handItemInfo = (SkuItem) handItemInfoOpt.get();
                final String patternGuid = handItemInfo.getPatternInfo().patternGeneral.guid;

                final PatternInfo patternInfo =
                        (PatternInfo) TemplateUtils.getPatternInfos(patternGuid).get(0);

                final HandParameter handParameter;
                // Rings take back, palm and 1100 distance ratios and a ring position from the
                // reference and its pattern info.
                if (PerfectEffect.RING == apiEffect) {
                    HandParameterBuilder builder = new HandParameterBuilder(apiEffect,
                            skuGuid, itemGuid);
                    Objects.requireNonNull(dalveTroId, "dalveTroId can't be null");
                    builder.dalveTroId = dalveTroId;
                    builder.setObbPath(patternInfo.objectInfo);
                    builder.objectDistanceRatioBack = patternReference.objectDistanceRatioBack;
                    builder.objectDistanceRatioPalm = patternReference.objectDistanceRatioPalm;
                    builder.objectDistanceRatio1100 = patternInfo.objectDistanceRatio1100;
                    builder.ringPosition = RingPosition.of(patternReference.position);
                    handParameter = new HandParameter(builder);
                } else {
                    // bracelets and watches share the bracelet parameters
                    final PerfectEffect braceletEffect = PerfectEffect.BRACELET;
                    // Effects other than ring, bracelet and watch skip every reference, so the
                    // result stays empty for them.
                    if (braceletEffect != apiEffect && PerfectEffect.WATCH != apiEffect) {
                        continue;
                    }
                    HandParameterBuilder builder = new HandParameterBuilder(braceletEffect,
                            skuGuid, itemGuid);
                    Objects.requireNonNull(dalveTroId, "dalveTroId can't be null");
                    builder.dalveTroId = dalveTroId;
                    builder.setObbPath(patternInfo.objectInfo);
                    // Bracelet parameters use the reference's plain distance ratio and the pattern
                    // info's 170 ratio instead of the ring ratios.
                    builder.objectDistanceRatio = patternReference.objectDistanceRatio;
                    builder.objectDistanceRatio170 = patternInfo.objectDistanceRatio170;
                    handParameter = new HandParameter(builder);
                }
                brParameters.add(handParameter);
            }
        }

        return brParameters;
    }

    /**
     * Works like fillBlushParameters, but it keys the sku entries with DalveTroFieldFunction and
     * also copies shimmer and metallic intensity onto the selected color.
     */
    public static ArrayList fillEyeShadowLinerParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String dalveTroGuid,
            final ImmutableList intensities) {
        final ArrayList skuGuids = new ArrayList<>();
        final List<EyeShadowLinerPayload.Setting> eyeShadowLinerSettings = new ArrayList<>();

        // Caches palettes per call because references can share one palette.
        final HashMap<String, PrimitivePalette> paletteFromGuidCache = new HashMap<>();

        final List<SkuEntry> skuEntryList = DalveTroDao.getSkuEntries(DalveTroUnit.removeIdSuffix(dalveTroGuid));
        final Map<String, SkuEntry> dalveTroEntryMap = PriceFormatter.toMap(
                skuEntryList, DalveTroFieldFunction.INSTANCE);

        final OmbrePatternDalveTro matchedDalveTro = getMatchedDalveTroSupportedPattern(dalveTroGuid);
        final String patternGuid = matchedDalveTro.patternGuid;

        for (int i = 0; i < matchedDalveTro.colorReferences.size(); ++i) {
            final PaletteColorReference colorReference = matchedDalveTro.colorReferences.get(i);

            final String paletteGuid = colorReference.paletteGuid;
            // As in blush, every referenced palette needs a sku entry, here keyed by
            // DalveTroFieldFunction. A missing entry gives null and getItemGuid throws
            // NullPointerException.
            final String skuGuid = dalveTroEntryMap.get(paletteGuid).getItemGuid();
            skuGuids.add(skuGuid);

            PrimitivePalette pt;
            if (paletteFromGuidCache.containsKey(paletteGuid)) {
                pt = paletteFromGuidCache.get(paletteGuid);
            } else {
                pt = TemplateUtils.getPalette(colorReference.paletteGuid);
                paletteFromGuidCache.put(paletteGuid, pt);
            }

            final List<ColorValue> colorValues = TemplateUtils.getColors(pt);
            // An index outside the palette falls back to colour 0. An empty palette yields a
            // setting with no colours.
            final int paletteColorIndex = colorReference.paletteColorIndex >= 0 && colorReference.paletteColorIndex < colorValues.size()
                    ? colorReference.paletteColorIndex
                    : 0;

            final ArrayList pointColors = new ArrayList<>(colorValues.size());
            for (int j = 0; j < colorValues.size(); ++j) {
                final ColorValue colorValue = new ColorValue(colorValues.get(j));
                if (j == paletteColorIndex) {
                    final int intensity = i < intensities.size() ? ((Integer) intensities.get(i)).intValue() : colorReference.colorIntensity;
                    colorValue.setIntensity(intensity);
                    // Shimmer and metallic come only from the reference. The caller's list
                    // overrides just the colour intensity.
                    colorValue.setShimmerIntensity(colorReference.shimmerIntensity);
                    colorValue.setMetallicIntensity(colorReference.metallicIntensity);
                }
                pointColors.add(colorValue);
            }

            eyeShadowLinerSettings.add(new EyeShadowLinerPayload.Setting(
                    patternGuid,
                    paletteGuid,
                    buildColorIndexKey(paletteGuid, Collections.singletonList(paletteColorIndex)),
                    paletteColorIndex,
                    i,
                    pointColors));
        }

        builder.setEyeShadowLinerSettings(eyeShadowLinerSettings);
        return skuGuids;
    }

    /**
     * Parses a colour key back into its indexes; with palette P, P_1_2 gives [1, 2]. Any part
     * IntegerParser throws on is logged and yields an empty list instead of an error. toList
     * forces the lazy parsing while still inside the try.
     */
    public static List extractPaletteColorIndexes(final String paletteGuid, final String colorIndexIntensityGuid) {
        final String colorIndexPart = colorIndexIntensityGuid.replace(paletteGuid + "_", "");
        try {
            return FluentIterable
                    .from(Arrays.asList(colorIndexPart.split("_")))
                    .transform(IntegerParser.INSTANCE)
                    .toList();

        } catch (Throwable e) {
            ConsoleLogger.warn("ApplyEffectUtility", "[extractPaletteColorIndexes] failed", e);
            return Collections.emptyList();
        }
    }

    /**
     * Returns the palette's colours with a per-colour intensity applied. For each palette position
     * it prefers the requested intensity, then the one stored in the pattern-palette row, then the
     * default. When no row is found the intensity list stays empty and only the default reaches
     * updateColors.
     */
    public static List getSubPaletteIntensities(
            final String patternGuid,
            final String skuGuid,
            final String paletteGuid,
            final List requestedIntensities,
            final int defaultIntensity) {
        final List palette = TemplateUtils.getColors(TemplateUtils.getPalette(skuGuid));

        List<Integer> intensities = Collections.emptyList();
        final int size = palette.size();
        final MakeupProduct product = getPatternPaletteInfo
                (YMKDatabase.getReadableDatabase2(), patternGuid, skuGuid, paletteGuid);
        if (product != null) {
            intensities = new ArrayList<>(size);

            final String colorIndexes = product.colorIds;
            // The row's assetUrl field holds the comma-separated intensities. A parse failure
            // leaves the stored list empty, so requested or default values are used.
            final String colorIntensities = product.assetUrl;
            ConsoleLogger.debug("ApplyEffectUtility", "[getSubPaletteIntensities] colorIndex=[" + colorIndexes + "] colorIntensities=[" + colorIntensities + "]");

            final List<Integer> paletteColorIndexes = product.getColorIdList();
            List<Integer> subpaletteIntensities;
            try {
                subpaletteIntensities = (List) DatabaseTransactions.mapToList(
                        Arrays.asList(colorIntensities.split(",")),
                        TrimToIntParser.INSTANCE::apply);
            } catch (Throwable e) {
                subpaletteIntensities = Collections.emptyList();
            }

            // without a color index list the intensities follow the palette order
            if (paletteColorIndexes.isEmpty()) {
                for (int i = 0; i < size; i++) {
                    final int intensity =
                            i < requestedIntensities.size() ? (Integer) requestedIntensities.get(i) :
                                    i < subpaletteIntensities.size() ? subpaletteIntensities.get(i) :
                                            defaultIntensity;
                    intensities.add(intensity);
                }
            } else {
                // With an index list, palette position i uses the slot where i appears in that
                // list, and unlisted positions get the default. E.g. indexes [2, 0], stored [40,
                // 60], nothing requested, 3 colours give [60, default, 40].
                for (int i = 0; i < size; i++) {
                    int orgIndex = paletteColorIndexes.indexOf(i);
                    int intensity = defaultIntensity;
                    if (orgIndex >= 0) {
                        intensity = orgIndex < requestedIntensities.size() ? (Integer) requestedIntensities.get(orgIndex) :
                                orgIndex < subpaletteIntensities.size() ? subpaletteIntensities.get(orgIndex) :
                                        defaultIntensity;
                    }

                    intensities.add(intensity);
                }
            }
        }

        TemplateWorkarounds.updateColors(palette, intensities, defaultIntensity);
        return palette;
    }

    /**
     * Returns the palette colour at the index. An index outside the palette throws, and the
     * message names the DalveTro and palette GUIDs.
     */
    public static ColorValue getPaletteColor(final int paletteColorIndex, final String dalveTroGuid, final String paletteGuid) {
        final List merged = TemplateUtils.getColors(TemplateUtils.getPalette(paletteGuid));
        if (paletteColorIndex < 0 || paletteColorIndex >= merged.size()) {
            throw new IllegalArgumentException("color index out of bounds" +
                    ", dalveTroGuid=" + dalveTroGuid +
                    ", paletteGuid=" + paletteGuid +
                    ", colors.size()=" + merged.size() +
                    ", paletteColorIndex=" + paletteColorIndex);
        }

        return (ColorValue) merged.get(paletteColorIndex);
    }

    /**
     * An empty collection returns an empty Observable without sending a request. Otherwise the
     * items are requested by GUID, the response is unwrapped, and the entries
     * SkuMapHelper.MAP_PUTTER yields are emitted.
     */
    public static Observable queryBackgroundMetadataObservable(Collection catalogGuids) {
        if (CollectionUtils.isEmpty(catalogGuids)) {
            ConsoleLogger.log(3, "ApplyEffectUtility", "queryBackgroundMetadataObservable guids is empty");
            return io.reactivex.Observable.empty();
        }

        final Single request = new ItemCollectionRequest(catalogGuids, 0).buildRequest();
        final io.reactivex.Single unwrapped =
                new io.reactivex.internal.operators.single.SingleMap(
                        request, SkuResponseHelper.RESPONSE_UNWRAPPER);
        return new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                unwrapped, SkuMapHelper.MAP_PUTTER);
    }

    /**
     * Same as handleNoSkuGuidSettings with the work subscribed on the computation scheduler.
     */
    public static Single handleColorSettings(ImmutableList colors, boolean skipDalveTroConversion) {
        return handleNoSkuGuidSettings(colors, skipDalveTroConversion, Schedulers.computation());
    }

    /**
     * Serves a stored SKU according to the cache strategy and downloads it through
     * downloadSkuByProtocolMethod when it is not stored. A SKU that is not yet stored is
     * downloaded whatever the strategy, and then an unknown strategy does not throw.
     */
    public static Single useSkuByCacheStrategy(
            final String skuGuid,
            DownloadCacheStrategy strategy,
            Configuration.ImageSource imageSource,
            DownloadTaskCancelable cancellationSignal,
            Priority networkMode,
            boolean skipDalveTroConversion,
            NetworkRequest2 wrappedNetworkTask) {
        PerfectLib.checkInitialized();
        final Optional<SkuInfo2> skuInfoOptional = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), skuGuid, false);
        if (skuInfoOptional.isPresent()) {
            ConsoleLogger.log(3, "ApplyEffectUtility", "[useSkuByCacheStrategy] Check sku download state. skuGuid=" + skuGuid +
                    ", shouldGetSkuByShadeId=" + skipDalveTroConversion);

            final SkuInfo2 skuInfo = skuInfoOptional.get();

            ConsoleLogger.log(3, "ApplyEffectUtility", "[useSkuByCacheStrategy] Sku downloaded. skuGuid=" + skuGuid);
            ConsoleLogger.log(3, "ApplyEffectUtility", "[useSkuByCacheStrategy] CacheStrategy is " + strategy);
            switch (strategy) {
                case CACHE_FIRST:
                    return Single.just(skuInfo);
                // Fetches the id system for the SKU's type and stored patterns. SkuUpdateFunction
                // then checks for an update, and PipelineFunction with step value 3 continues the
                // download.
                case UPDATE_FIRST:
                    ConsoleLogger.log(3, "ApplyEffectUtility", "downloadIfSkuUpdated start.");
                    ArrayList handlePointGuids = new ArrayList<>(DatabaseTransactions.queryPatterns(
                            YMKDatabase.getReadableDatabase2(),
                            skuInfo.skuGUID));

                    final io.reactivex.Single idSystemSingle =
                            IdSystemDownloader.getSkuIdSystemSingle(
                                    cancellationSignal,
                                    skuInfo.type,
                                    handlePointGuids);
                    final io.reactivex.Single updateSingle =
                            new io.reactivex.internal.operators.single.SingleFlatMap(
                                    idSystemSingle, new SkuUpdateFunction(skipDalveTroConversion, skuInfo));
                    return new io.reactivex.internal.operators.single.SingleFlatMap(
                            updateSingle, new PipelineFunction(
                                    cancellationSignal,
                                    3,
                                    imageSource,
                                    wrappedNetworkTask));
                case CACHE_FIRST_THEN_UPDATE:
                    // Try to update. Don't need response.
                    runOnSkuHandler(new SkuUpdateOnNextInitTask(skuInfo, imageSource, cancellationSignal));
                    return Single.just(skuInfo);
                default:
                    throw new IllegalArgumentException("Unknown strategy=" + strategy);
            }
        } else {
            ConsoleLogger.log(3, "ApplyEffectUtility", "[useSkuByCacheStrategy] Start download. skuGuid=" + skuGuid);
            return downloadSkuByProtocolMethod(
                    skuGuid,
                    cancellationSignal,
                    networkMode,
                    imageSource,
                    skipDalveTroConversion,
                    wrappedNetworkTask);
        }
    }

    /**
     * Defers an ApplyEffectCallable over the colours so it runs once per subscription. It
     * subscribes on the given scheduler when one is supplied; with a null scheduler the work runs
     * on the subscribing thread.
     */
    public static Single handleNoSkuGuidSettings(List colors, boolean skipDalveTroConversion, Scheduler scheduler) {
        ConsoleLogger.log(3, "ApplyEffectUtility", "[handleNoSkuGuidSettings] withNetworkQuery=" + skipDalveTroConversion);
        Single upstream = new io.reactivex.internal.operators.single.SingleDefer(
                new ApplyEffectCallable(colors, 2, skipDalveTroConversion));

        return scheduler != null ? upstream.subscribeOn(scheduler) : upstream;
    }

    /**
     * Each brow value comes from the stored makeup parameters unless it equals -1000 (positions,
     * thickness, curvature, head and tail location) or -1 (definition). In that case the template
     * pattern info's value is used; e.g. a stored thickness of -1000 takes the template thickness.
     * The pattern must have at least one pattern info or get(0) throws.
     */
    public static void fillBrowParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String skuGuid,
            final String paletteGuid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final MakeupParams makeupParams = PriceFormatter.getMakeupParams(db, skuGuid, paletteGuid);
        final PatternInfo itemInfo = (PatternInfo) TemplateUtils.getPatternInfos(skuGuid).get(0);

        builder
                .setBrowPositionX(makeupParams.getBrowPositionX() != -1000 ? makeupParams.getBrowPositionX() : itemInfo.getBrowPositionX())
                .setBrowPositionY(makeupParams.getBrowPositionY() != -1000 ? makeupParams.getBrowPositionY() : itemInfo.getBrowPositionY())
                .setBrowThickness(makeupParams.getBrowThickness() != -1000 ? makeupParams.getBrowThickness() : itemInfo.getBrowThickness())
                .setBrowCurvature(makeupParams.getBrowCurvature() != -1000 ? makeupParams.getBrowCurvature() : itemInfo.getBrowCurvature())
                .setBrowDefinition(makeupParams.getBrowDefinition() != -1 ? makeupParams.getBrowDefinition() : itemInfo.getBrowDefinition())
                .setBrowHeadLocation(makeupParams.getBrowHeadLocation() != -1000 ? makeupParams.getBrowHeadLocation() : itemInfo.getBrowHeadLocation())
                .setBrowTailLocation(makeupParams.getBrowTailLocation() != -1000 ? makeupParams.getBrowTailLocation() : itemInfo.getBrowTailLocation());
    }

    /**
     * Sets intensities on the given colours in place and builds highlight and contour settings
     * from the regions the pattern covers. Empty colours or a pattern missing from the database
     * throw. A missing pattern-palette row is tolerated and treated like a row without indexes.
     */
    public static void fillFaceContourParameters(
            ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String dalveTroGuid,
            final String skuGuid,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid,
            final List<ColorValue> colors,
            final ItemSubType itemSubType,
            final boolean isFirstOrRecipe,
            final List<Integer> intensities,
            final LiveSettingCtrl liveSettingCtrl) {
        ConsoleLogger.debug("ApplyEffectUtility",
                "[fillFaceContourParameters] " +
                        "skuGuid=" + skuGuid +
                        " patternGuid=" + patternGuid +
                        " paletteGuid" + paletteGuid +
                        " subPaletteGuid=" + subPaletteGuid +
                        " itemSubType=" + itemSubType.getKey() +
                        " colorSize=" + colors.size()
        );

        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFaceContourParameters] color is empty");
        }

        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final PatternRecord pattern = AppPrefs.getPatternInfo(db, patternGuid);
        if (pattern == null) {
            throw new IllegalArgumentException("[fillFaceContourParameters] pattern is not in database, guid=" + patternGuid);
        }

        final MakeupProduct patternPaletteInfo = getPatternPaletteInfo(
                db, patternGuid, paletteGuid, subPaletteGuid);
        final List<Integer> colorIndexList = patternPaletteInfo == null ?
                Collections.<Integer>emptyList() : patternPaletteInfo.getColorIdList();

        final boolean withHighlight = ContourRegion.HIGHLIGHT.meet(pattern.getPositions());
        final boolean withContour = ContourRegion.CONTOUR.meet(pattern.getPositions());

        // The empty list can be Collections.emptyList, which rejects add, so a new list receives
        // the slots. A pattern covering both regions gets [0, 1]; one covering only contour gets
        // [0].
        final List<Integer> finalIndexList =
                colorIndexList.isEmpty() ? new LinkedList<Integer>() : colorIndexList;
        if (colorIndexList.isEmpty()) {
            ConsoleLogger.debug("ApplyEffectUtility", "[fillFaceContourParameters] colorIndexList is empty");
            if (withHighlight) {
                finalIndexList.add(finalIndexList.size());
            }

            if (withContour) {
                finalIndexList.add(finalIndexList.size());
            }
        }

        ConsoleLogger.debug("ApplyEffectUtility", "[fillFaceContourParameters] " +
                "colors.size()=" + colors.size() +
                ", intensities.size()=" + intensities.size() +
                ", colorIndexList=" + finalIndexList);
        // Slot i takes intensities[i] for colour colorIndex. Pairs out of range on either side are
        // only logged, never thrown.
        for (int i = 0; i < finalIndexList.size(); ++i) {
            final int colorIndex = finalIndexList.get(i);
            if (colorIndex >= 0 && colorIndex < colors.size() && i < intensities.size()) {
                colors.get(colorIndex).setIntensity(intensities.get(i));
            } else {
                ConsoleLogger.error("ApplyEffectUtility",
                        "[fillFaceContourParameters] colorIndex=" + colorIndex +
                                ", colors.size()=" + colors.size() +
                                ", intensityIndex=" + i +
                                ", intensities.size()=" + intensities.size()
                );
            }
        }

        ConsoleLogger.debug("ApplyEffectUtility", "[fillFaceContourParameters] " +
                "pattern withHighlight=" + withHighlight +
                " withContour=" + withContour);
        // Outside the first or recipe apply, with live face contour enabled, the current live
        // settings seed both sides. The branches below then replace only the regions the pattern
        // covers.
        final boolean adjustPayload = !isFirstOrRecipe &&
                liveSettingCtrl.isEnabled(BeautyMode.FACE_CONTOUR);

        FaceContourPayload.Setting highlightSetting = adjustPayload ?
                FaceContourSettingHelper.getHighlightSetting(liveSettingCtrl) : null;
        FaceContourPayload.Setting contourSetting = adjustPayload ?
                FaceContourSettingHelper.getContourSetting(liveSettingCtrl) : null;

        // Both regions with two slots give highlight from slot 0 and contour from slot 1. With
        // both regions but one slot, only highlight is rebuilt and contour keeps its seeded or
        // null value.
        if (finalIndexList.size() >= 2 && withHighlight && withContour) {
            highlightSetting = new FaceContourPayload.Setting(
                    dalveTroGuid,
                    skuGuid,
                    patternGuid,
                    paletteGuid,
                    subPaletteGuid,
                    colors,
                    itemSubType,
                    0,
                    finalIndexList.get(0));

            contourSetting = new FaceContourPayload.Setting(
                    dalveTroGuid,
                    skuGuid,
                    patternGuid,
                    paletteGuid,
                    subPaletteGuid,
                    colors,
                    itemSubType,
                    1,
                    finalIndexList.get(1));
        } else if (withHighlight) {
            highlightSetting = new FaceContourPayload.Setting(
                    dalveTroGuid,
                    skuGuid,
                    patternGuid,
                    paletteGuid,
                    subPaletteGuid,
                    colors,
                    itemSubType,
                    0,
                    finalIndexList.get(0));
        } else if (withContour) {
            contourSetting = new FaceContourPayload.Setting(
                    dalveTroGuid,
                    skuGuid,
                    patternGuid,
                    paletteGuid,
                    subPaletteGuid,
                    colors,
                    itemSubType,
                    0,
                    finalIndexList.get(0));
        } else {
            throw new IllegalArgumentException(
                    "[fillFaceContourParameters] itemSubType=" + itemSubType.getKey() + " is not supported");
        }

        builder
                .setHighlightSetting(highlightSetting)
                .setContourSetting(contourSetting);
    }

    /**
     * Without a DalveTro GUID (empty or N/A), applies one palette with the first colour's
     * intensity and shine. With a DalveTro GUID, palettes and shine come from the matched
     * supported pattern's colour references, in order. The colour intensities are the list
     * RecordFieldExtractor maps from the colours, and the set's ombre range and offset are added.
     * Empty colours throw in both cases.
     */
    public static void fillHairDyeParameters(
            final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
            final String dalveTroGuid,
            final String patternGuid,
            final String paletteGuid,
            final List colors) {
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] color is empty!");
        }

        if (TextUtils.isEmpty(dalveTroGuid) || "N/A".equals(dalveTroGuid)) {
            final int intensity = ((ColorValue) colors.get(0)).getIntensity();
            final int shineIntensity = ((ColorValue) colors.get(0)).getShineIntensity();

            final YMKPrimitiveData.Pattern pattern = TemplateUtils.getPattern(patternGuid);
            YMKPrimitiveData.HairDyePatternType patternType = YMKPrimitiveData.HairDyePatternType.NONE;
            Optional productOptional = Optional.absent();

            if (pattern != null) {
                patternType = pattern.getHairDyePatternType();
                builder.setHairDyePatternType(patternType);

                productOptional = PriceFormatter.findPatternPaletteInfo(
                        YMKDatabase.getReadableDatabase2(), paletteGuid, patternGuid);
            }

            // ONE_COLOR_OMBRE can be reached only when the template pattern exists, because the
            // type starts as NONE. A missing pattern-palette row falls back to
            // MakeupProduct.EMPTY_PARAMS.
            if (patternType == YMKPrimitiveData.HairDyePatternType.ONE_COLOR_OMBRE) {
                final MakeupParams makeupParams = productOptional.isPresent() ? ((MakeupProduct) productOptional.get()).getParams() : MakeupProduct.EMPTY_PARAMS;
                builder.setOmbreRange(makeupParams.getOmbreRange());
                builder.setOmbreLineOffset(makeupParams.getOmbreLineOffset());
                builder.setColoringSection(makeupParams.getColoringSection());
            }

            builder.setPalettes(Collections.singletonList(paletteGuid))
                    .setColorIntensities(Collections.singletonList(intensity))
                    .setShineIntensities(Collections.singletonList(shineIntensity));

        } else {
            final OmbrePatternDalveTro matchedDalveTro = getMatchedDalveTroSupportedPattern(dalveTroGuid);
            final float ombreRange = matchedDalveTro.ombreRange;
            final float ombreLineOffset = matchedDalveTro.ombreLineOffset;

            builder.setPalettes(
                    DatabaseTransactions.mapToList(matchedDalveTro.colorReferences, PaletteGuidExtractor.INSTANCE)
            ).setColorIntensities(
                    DatabaseTransactions.mapToList(colors, RecordFieldExtractor.INSTANCE)
            ).setShineIntensities(
                    DatabaseTransactions.mapToList(matchedDalveTro.colorReferences, ShineIntensityFunction.INSTANCE)
            ).setOmbreRange(ombreRange).setOmbreLineOffset(ombreLineOffset);
        }
    }

    /**
     * Takes glow and smooth intensity from the first colour only. An empty list throws.
     */
    public static void fillFoundationParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                                final List colors) {
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFoundationParameters] color is empty!");
        }

        builder.setGlowIntensity(((ColorValue) colors.get(0)).getGlowIntensity())
                .setSmoothIntensity(((ColorValue) colors.get(0)).getSmoothIntensity());
    }

    /**
     * Wraps a request at most once. A null request becomes the shared NoOpProgressListener
     * instance, and both that instance and an existing DownloadProgressForwarder are passed through
     * unchanged.
     */
    public static NetworkRequest2 wrapNetworkTask(NetworkRequest2 request) {
        final NoOpProgressListener DUMMY = NoOpProgressListener.INSTANCE;
        if (request == null) return DUMMY;
        if (request == DUMMY) return request;
        if (request instanceof DownloadProgressForwarder) return request;
        // downloadSkuByProtocolMethod depends on this: it passes the caller's task through here
        // before sharing it between two pipeline stages.
        return new DownloadProgressForwarder(request);
    }

}
