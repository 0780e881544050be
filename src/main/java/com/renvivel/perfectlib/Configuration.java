/*
 * Holds immutable library settings made with Builder. Only the model path is required, and the
 * Configuration constructor checks it. Image source defaults to FILE and sticker quality to SD.
 * DEFAULT is built once at class load with only a model path set.
 */
package com.renvivel.perfectlib;

import com.google.common.base.MoreObjects;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.Objects;

@Keep
@KeepPublicClassMembers
public final class Configuration
{
    @Keep
    @KeepPublicClassMembers
    public static final class Builder
    {
        /**
         * Null until setModelPath is called, and build throws NullPointerException if it is never
         * set.
         */
        public PerfectLib.ModelPath modelPath;
        public Path preloadPath;
        public Path configFile;
        /**
         * The setters reject null for this field and the next, but the public fields can still be
         * assigned directly.
         */
        public ImageSource imageSource = ImageSource.FILE;
        public FunStickerQuality funStickerQuality = FunStickerQuality.SD;
        public boolean developerMode;
        public String userId;
        public boolean mappingMode;
        public boolean previewMode;
        public String skinCareSurveyId;
        public String skinCareSettingId;

        public Builder()
        {
        }

        /**
         * Copies the builder's current values, so later changes to the builder do not affect a
         * built Configuration.
         */
        public final Configuration build()
        {
            return new Configuration(this);
        }

        /**
         * Accepts null, unlike setModelPath, and so do the other plain setters.
         */
        public final Builder setConfigFile(final Path configFile)
        {
            this.configFile = configFile;
            return this;
        }

        public final Builder setDeveloperMode(final boolean developerMode)
        {
            this.developerMode = developerMode;
            return this;
        }

        /**
         * Set the quality of fun stickers to use. SD is used by default.
         *
         * @throws NullPointerException if {@param funStickerQuality} is null.
         */
        public final Builder setFunStickerQuality(final FunStickerQuality funStickerQuality)
        {
            this.funStickerQuality = Objects.requireNonNull(funStickerQuality, "funStickerQuality can't be null");
            return this;
        }

        /**
         * Set the way to retrieve images.
         *
         * @throws NullPointerException if {@param imageSource} is null.
         */
        public final Builder setImageSource(final ImageSource imageSource)
        {
            this.imageSource = Objects.requireNonNull(imageSource, "imageSource can't be null");
            return this;
        }

        public final Builder setMappingMode(final boolean mappingMode)
        {
            this.mappingMode = mappingMode;
            return this;
        }

        /**
         * Set the model path to retrieve the required models.
         *
         * @throws NullPointerException if {@param modelPath} is null.
         */
        public final Builder setModelPath(final PerfectLib.ModelPath modelPath)
        {
            this.modelPath = Objects.requireNonNull(modelPath, "modelPath can't be null");
            return this;
        }

        public final Builder setPreloadPath(final Path preloadPath)
        {
            this.preloadPath = preloadPath;
            return this;
        }

        public final Builder setPreviewMode(final boolean previewMode)
        {
            this.previewMode = previewMode;
            return this;
        }

        /**
         * Set the skin care survey id and setting id.
         */
        public final Builder setSkinCareRecommendationId(final String surveyId, final String settingId)
        {
            // If settingId is null, surveyId has already been stored when the exception is thrown.
            this.skinCareSurveyId = Objects.requireNonNull(surveyId);
            this.skinCareSettingId = Objects.requireNonNull(settingId);
            return this;
        }

        public final Builder setUserId(final String userId)
        {
            this.userId = userId;
            return this;
        }
    }

    @Keep
    @KeepPublicClassMembers
    public enum FunStickerQuality
    {
        SD, HD
    }

    @Keep
    @KeepPublicClassMembers
    public enum ImageSource
    {
        FILE, URL
    }

    /**
     * Built during class initialization. Every other setting keeps its builder default: FILE, SD,
     * false flags and null paths and ids.
     */
    public static final Configuration DEFAULT = builder()
            .setModelPath(PerfectLib.ModelPath.assets(""))
            .build();

    public final PerfectLib.ModelPath modelPath;
    public final Path preloadPath;
    public final Path configFile;
    public final ImageSource imageSource;
    public final FunStickerQuality funStickerQuality;
    public final boolean isDeveloperMode;
    public final String userId;
    public final boolean isMappingMode;
    public final boolean isPreviewMode;
    public final String skinCareSurveyId;
    public final String skinCareSettingId;

    /**
     * Only modelPath is null-checked; the other values are copied as the builder holds them.
     */
    public Configuration(final Builder builder)
    {
        modelPath = Objects.requireNonNull(builder.modelPath, "modelPath can't be null");
        preloadPath = builder.preloadPath;
        configFile = builder.configFile;
        imageSource = builder.imageSource;
        funStickerQuality = builder.funStickerQuality;
        userId = builder.userId;
        isDeveloperMode = builder.developerMode;
        isMappingMode = builder.mappingMode;
        isPreviewMode = builder.previewMode;
        skinCareSurveyId = builder.skinCareSurveyId;
        skinCareSettingId = builder.skinCareSettingId;
    }

    @Override
    public final String toString()
    {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Configuration");
        helper.add("modelPath", modelPath);
        helper.add("preloadPath", preloadPath);
        // The label differs from the field name configFile, which matters when searching logs.
        helper.add("configurationFile", configFile);
        helper.add("imageSource", imageSource);
        helper.add("funStickerQuality", funStickerQuality);
        helper.add("userId", userId);
        helper.add("isDeveloperMode", isDeveloperMode);
        helper.add("isMappingMode", isMappingMode);
        helper.add("isPreviewMode", isPreviewMode);
        helper.add("skinCareSurveyId", skinCareSurveyId);
        helper.add("skinCareSettingId", skinCareSettingId);
        return helper.toString();
    }

    public static Builder builder()
    {
        return new Builder();
    }
}
