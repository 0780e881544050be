/*
 * Lists the locales this app has text for and picks one for the device's default Locale.
 */
package app.nail;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/***********************************************************************************************************************
 *	class SupportedLocale
 ***********************************************************************************************************************/
public enum SupportedLocale {
	/**
	 * The constant names are the keys LocalizedString reads from and writes to its JSON.
	 */
	enu, cht, chs, jpn, kor, deu, esp, fra, ita, plk, ptb, ptg, prt, rus, nld, idn, mys, tha, tur, fas, def;

	/**
	 * Keys are Locale language codes or language_country pairs; def and plain zh have no key.
	 */
	static final public Map<String, SupportedLocale> LOCALE_TO_ENUM;
	
	static {
		final var map = new HashMap<String, SupportedLocale>(); {
			map.put("en", enu);
			map.put("zh_TW", cht);
			map.put("zh_CN", chs);
			map.put("ja", jpn);
			map.put("ko", kor);
			map.put("de", deu);
			map.put("es", esp);
			map.put("fr", fra);// fr or fr_CA
			map.put("it", ita);
			map.put("pl", plk);
			map.put("pt_BR", ptb);
			map.put("pt_PT", ptg);
			map.put("pt", prt);
			map.put("ru", rus);
			map.put("nl", nld);
			map.put("in", idn);
			map.put("ms", mys);
			map.put("th", tha);
			map.put("tr", tur);
			map.put("fa", fas);
		}
		LOCALE_TO_ENUM = Collections.unmodifiableMap(map);
	}
	
	/**
	 * Tries language_country, then language alone, so pt_BR gives ptb while pt_AO falls back to
	 * prt and fr_CA to fra; other zh regions give cht, and anything unmatched gives def.
	 */
	static public SupportedLocale getLocale() {
					
		final Locale	locale = Locale.getDefault();
		String 			lang = locale.getLanguage();
		final String 	country = locale.getCountry();
		var 			result =  LOCALE_TO_ENUM.get(lang + '_' + country);
		
		if ( result!=null ) {
			return result;
		} else if ( (result = LOCALE_TO_ENUM.get(lang))!=null ) {
			return result;
		} else if ( "zh".equals(lang) ) {
			return cht;
		} else {
			return def;
		}
	}
}
