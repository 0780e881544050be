/*
 * Pulls pattern, palette and texture parts out of a list of template entries. Each getter walks
 * the entries in order, skips an entry whose id is empty, treats a part that is its class's shared
 * INSTANCE as absent, and keeps the part only if its attr_guid is non-empty. The three entry
 * getters pair each kept part with its entry's lastModified time, while getPatterns returns the
 * bare pattern builders.
 */
package com.renvivel.perfectlib.ph.template;

import android.text.TextUtils;
import android.util.Pair;

import app.makeup.model2.GuidThumbnail;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;
import app.prefs.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PayloadExtractor {

    /**
     * Set to an empty list by the private constructor; no method in this class changes it.
     */
    List<TemplateEntry> result;

    private PayloadExtractor() {
        this.result = Collections.emptyList();
    }

    public List getPatternEntries() {

        // An empty result gives an immutable empty list; otherwise the result is a new mutable
        // ArrayList, which may still be empty.
        if (CollectionUtils.isEmpty(result)) {
            return Collections.emptyList();
        }

        final List patternEntries = new ArrayList();

        for (TemplateEntry entry : result) {

            if (TextUtils.isEmpty(entry.id)) {
                continue;
            }

            PatternTemplateBuilder pattern = entry.payload.pattern;

            // The INSTANCE check is by identity, so a different builder object passes unless its
            // attr_guid is empty.
            if ((pattern != PatternTemplateBuilder.INSTANCE) && !TextUtils.isEmpty(pattern.attr_guid)) {
                // For entries with ids "a" and "" whose patterns both have guids, one pair comes
                // back: the pattern of "a" with its lastModified.
                patternEntries.add(Pair.create(pattern, entry.lastModified));
            }
        }

        return patternEntries;
    }

    public List getPaletteEntries() {

        if (CollectionUtils.isEmpty(result)) {
            return Collections.emptyList();
        }

        final List paletteEntries = new ArrayList();

        for (TemplateEntry entry : result) {

            if (TextUtils.isEmpty(entry.id)) {
                continue;
            }

            Palette palette = entry.payload.palette;

            if ((palette != Palette.INSTANCE) && !TextUtils.isEmpty(palette.attr_guid)) {
                paletteEntries.add(Pair.create(palette, entry.lastModified));
            }
        }

        return paletteEntries;
    }

    public List getTextureEntries() {

        if (CollectionUtils.isEmpty(result)) {
            return Collections.emptyList();
        }

        final List textureEntries = new ArrayList();

        for (TemplateEntry entry : result) {

            if (TextUtils.isEmpty(entry.id)) {
                continue;
            }

            GuidThumbnail texture = entry.payload.texture;

            if ((texture != GuidThumbnail.INSTANCE) && !TextUtils.isEmpty(texture.attr_guid)) {
                textureEntries.add(Pair.create(texture, entry.lastModified));
            }
        }

        return textureEntries;
    }

    public List getPatterns()
    {
        if (CollectionUtils.isEmpty(result))
        {
            return Collections.emptyList();
        }
        else
        {
            List registerEntries = new ArrayList();
            Iterator registerEntryIterator = result.iterator();

            // Same filtering as getPatternEntries through nested loops: the inner loop skips empty
            // ids, the middle one skips the default builder, and the loop ends only by returning
            // once the iterator runs out.
            while(true) {
                TemplateEntry registerEntry;
                do {
                    do {
                        if (!registerEntryIterator.hasNext()) {
                            return registerEntries;
                        }

                        registerEntry = (TemplateEntry)registerEntryIterator.next();
                    } while(TextUtils.isEmpty(registerEntry.id));
                } while(registerEntry.payload.pattern == PatternTemplateBuilder.INSTANCE);

                PatternTemplateBuilder template = registerEntry.payload.pattern;
                if (!TextUtils.isEmpty(template.attr_guid)) {
                    registerEntries.add(template);
                }
            }
        }
    }
}
