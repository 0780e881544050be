package com.renvivel.perfectlib.ph.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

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
}
