/*
 * Stores display names as one string list per locale code plus a default list, and turns them into
 * a JSON object keyed by locale name. Both constructors leave every list empty. toJson walks every
 * SupportedLocale constant, takes the first entry of the matching list, trims it and writes it
 * only if the result is non-empty. A failure on one locale is logged and skipped, so the remaining
 * locales are still written.
 */
package app.makeup.model2;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.nail.SupportedLocale;
import app.nail.LocalizedString;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

public final class LocalizedNames {
    /**
     * Each list holds candidate names for one locale; toJson uses only element 0 and ignores the
     * rest.
     */
    public final List<String> def;
    public final List<String> enu;
    public final List<String> cht;
    public final List<String> chs;
    public final List<String> jpn;
    public final List<String> kor;
    public final List<String> deu;
    public final List<String> esp;
    public final List<String> fra;
    public final List<String> ita;
    public final List<String> plk;
    public final List<String> ptb;
    public final List<String> ptg;
    public final List<String> prt;
    public final List<String> rus;
    public final List<String> nld;
    public final List<String> idn;
    public final List<String> mys;
    public final List<String> tha;
    public final List<String> tur;
    public final List<String> fas;

    /**
     * Every list is the shared immutable empty list, so adding to one throws
     * UnsupportedOperationException.
     */
    private LocalizedNames() {
        this.def = Collections.emptyList();
        this.enu = Collections.emptyList();
        this.cht = Collections.emptyList();
        this.chs = Collections.emptyList();
        this.jpn = Collections.emptyList();
        this.kor = Collections.emptyList();
        this.deu = Collections.emptyList();
        this.esp = Collections.emptyList();
        this.fra = Collections.emptyList();
        this.ita = Collections.emptyList();
        this.plk = Collections.emptyList();
        this.ptb = Collections.emptyList();
        this.ptg = Collections.emptyList();
        this.prt = Collections.emptyList();
        this.rus = Collections.emptyList();
        this.nld = Collections.emptyList();
        this.idn = Collections.emptyList();
        this.mys = Collections.emptyList();
        this.tha = Collections.emptyList();
        this.tur = Collections.emptyList();
        this.fas = Collections.emptyList();
    }

    /**
     * The int argument is ignored; this gives an instance with all lists empty, and toJson on it
     * returns an empty JSON object.
     */
    public LocalizedNames(int i) {
        this();
    }

    /**
     * A null lookNames makes every locale throw NullPointerException inside the try, so each one
     * is logged and an empty object is returned.
     */
    public static JSONObject toJson(LocalizedNames lookNames) {
        // Iterating the enum's values covers a new SupportedLocale constant automatically, sending
        // it to the default case until a case is added for it.
        SupportedLocale[] locales = SupportedLocale.values();
        JSONObject out = new JSONObject();
        for (SupportedLocale locale : locales) {
            try {
                String name;
                // Maps the locale to its same-named list; for example enu = ["  Rosy Glow "]
                // produces "Rosy Glow" written under the key "enu".
                switch (locale) {
                    case enu:
                        // A null first entry makes trim throw, which the catch below logs,
                        // skipping only this locale.
                        name = (CollectionUtils.isEmpty(lookNames.enu) ? "" : (String) lookNames.enu.get(0)).trim();
                        break;
                    case cht:
                        name = (CollectionUtils.isEmpty(lookNames.cht) ? "" : (String) lookNames.cht.get(0)).trim();
                        break;
                    case chs:
                        name = (CollectionUtils.isEmpty(lookNames.chs) ? "" : (String) lookNames.chs.get(0)).trim();
                        break;
                    case jpn:
                        name = (CollectionUtils.isEmpty(lookNames.jpn) ? "" : (String) lookNames.jpn.get(0)).trim();
                        break;
                    case kor:
                        name = (CollectionUtils.isEmpty(lookNames.kor) ? "" : (String) lookNames.kor.get(0)).trim();
                        break;
                    case deu:
                        name = (CollectionUtils.isEmpty(lookNames.deu) ? "" : (String) lookNames.deu.get(0)).trim();
                        break;
                    case esp:
                        name = (CollectionUtils.isEmpty(lookNames.esp) ? "" : (String) lookNames.esp.get(0)).trim();
                        break;
                    case fra:
                        name = (CollectionUtils.isEmpty(lookNames.fra) ? "" : (String) lookNames.fra.get(0)).trim();
                        break;
                    case ita:
                        name = (CollectionUtils.isEmpty(lookNames.ita) ? "" : (String) lookNames.ita.get(0)).trim();
                        break;
                    case plk:
                        name = (CollectionUtils.isEmpty(lookNames.plk) ? "" : (String) lookNames.plk.get(0)).trim();
                        break;
                    case ptb:
                        name = (CollectionUtils.isEmpty(lookNames.ptb) ? "" : (String) lookNames.ptb.get(0)).trim();
                        break;
                    case ptg:
                        name = (CollectionUtils.isEmpty(lookNames.ptg) ? "" : (String) lookNames.ptg.get(0)).trim();
                        break;
                    case prt:
                        name = (CollectionUtils.isEmpty(lookNames.prt) ? "" : (String) lookNames.prt.get(0)).trim();
                        break;
                    case rus:
                        name = (CollectionUtils.isEmpty(lookNames.rus) ? "" : (String) lookNames.rus.get(0)).trim();
                        break;
                    case nld:
                        name = (CollectionUtils.isEmpty(lookNames.nld) ? "" : (String) lookNames.nld.get(0)).trim();
                        break;
                    case idn:
                        name = (CollectionUtils.isEmpty(lookNames.idn) ? "" : (String) lookNames.idn.get(0)).trim();
                        break;
                    case mys:
                        name = (CollectionUtils.isEmpty(lookNames.mys) ? "" : (String) lookNames.mys.get(0)).trim();
                        break;
                    case tha:
                        name = (CollectionUtils.isEmpty(lookNames.tha) ? "" : (String) lookNames.tha.get(0)).trim();
                        break;
                    case tur:
                        name = (CollectionUtils.isEmpty(lookNames.tur) ? "" : (String) lookNames.tur.get(0)).trim();
                        break;
                    case fas:
                        name = (CollectionUtils.isEmpty(lookNames.fas) ? "" : (String) lookNames.fas.get(0)).trim();
                        break;
                    // Any locale constant that has no case of its own takes the first name from
                    // the def list.
                    default:
                        name = (CollectionUtils.isEmpty(lookNames.def) ? "" : (String) lookNames.def.get(0)).trim();
                        break;
                }
                // Whitespace-only names trim to empty and are left out, so a locale with no usable
                // name gets no key rather than an empty value.
                if (!TextUtils.isEmpty(name)) {
                    out.put(locale.name(), name);
                }
            } catch (Throwable e) {
                AppLog.error("IDC-MultiLangText", "[extractLookNameToJSON] error occur on assign a name to JSON from a field: " + locale.name() + ", exception: " + e.getMessage(), e);
            }
        }
        return out;
    }
}
