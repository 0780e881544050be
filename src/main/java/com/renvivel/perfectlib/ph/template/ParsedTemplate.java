package com.renvivel.perfectlib.ph.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Mutable holder for everything parsed from one template; lists keep input order, maps index by
 * id.
 */
public final class ParsedTemplate {
    public String guid;
    /**
     * These maps index entries by id and are filled separately from the lists, so both must be
     * kept in step.
     */
    public final HashMap looksById = new HashMap();
    public final HashMap effectsById = new HashMap();
    public final HashMap palettesById = new HashMap();
    public final ArrayList looks = new ArrayList();
    public final ArrayList effects = new ArrayList();
    public final ArrayList palettes = new ArrayList();
    public final ArrayList patterns = new ArrayList();
    public final ArrayList colors = new ArrayList();
    public final ArrayList masks = new ArrayList();
    public final ArrayList textures = new ArrayList();
    public final ArrayList items = new ArrayList();
    public final ArrayList skus = new ArrayList();
    public final ArrayList skuItems = new ArrayList();
    public final ArrayList skuSets = new ArrayList();
    public final ArrayList products = new ArrayList();
    public final ArrayList categories = new ArrayList();
    public final ArrayList tags = new ArrayList();
    /**
     * Mask layers (TripleString: layer id, inner ratio, feather strength).
     */
    public final ArrayList layers = new ArrayList();
    public final HashMap itemsById = new HashMap();
    public final HashMap skusById = new HashMap();
    /**
     * Id-system entries (BeautyEffectKey) by id, and content sources (IdcContentSource) by guid.
     */
    public final HashMap indexById = new HashMap();
    public final HashMap indexByName = new HashMap();
    /**
     * Set of ids seen while parsing.
     */
    public final HashSet ids = new HashSet();
    /** Name of the look the template was parsed from. */
    public String name;
    /** Pattern GUID to the MakeupProduct layers of that pattern. */
    public final HashMap<String, List> layersByKey = new HashMap<>();
    /** Palette GUID to the products of the patterns that use the palette. */
    public final HashMap<String, List> itemsByKey = new HashMap<>();
    /** Color set id to the color entries of that set. */
    public final HashMap<String, List> byKey = new HashMap<>();
    /** Effect intensities, in effect order. */
    public final ArrayList intensities = new ArrayList();
    /** Pattern entries (masks and their sources) of the parsed patterns. */
    public final ArrayList elements = new ArrayList();
    /** Product snapshots of the parsed looks. */
    public final ArrayList shapes = new ArrayList();
    /** Look category rows (LabelSet). */
    public final ArrayList lookups = new ArrayList();
    /** Localized name rows (LocalizedLabel): language, id, text. */
    public final ArrayList regions = new ArrayList();
    /** Download sources of the template's files. */
    public final ArrayList sources = new ArrayList();
    /** Palette style rows (StyleEntry, ShadeParams): inner ratio, feather strength, intensity. */
    public final ArrayList orderedItems = new ArrayList();
    /** Palette texture attribute holders (TextureAttributes). */
    public final ArrayList extras = new ArrayList();
}
