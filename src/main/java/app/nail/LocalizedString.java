/*
 * Holds one text in several languages, keyed by SupportedLocale enum name plus "def", and picks
 * the entry for the device locale. The JSON constructor fills strings, localize resolves the
 * default Locale through localeNames, and toJson writes every key back.
 */
package app.nail;

import android.text.TextUtils;
import android.util.Log;

import app.prefs.AppLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/***********************************************************************************************************************
 *	class LocalizedString
 ***********************************************************************************************************************/
final public class LocalizedString {

	/**
	 * Maps locale codes such as "zh_TW" or "en" to enum names such as "cht" or "enu"; "def" is not
	 * in it and is handled on its own.
	 */
	static final public Map<String, String> localeNames;
	final public NonEmptyStringMap strings = new NonEmptyStringMap(this);

	static {
		var map = new HashMap<String, String>();
		for(var e : SupportedLocale.LOCALE_TO_ENUM.entrySet()) {
			map.put(e.getKey(), e.getValue().name());
		}
		localeNames = Collections.unmodifiableMap(map);
	}

	public LocalizedString(String json) {
		// A null or empty json leaves strings empty; a parse error logs the input and keeps
		// whatever entries were stored before the failure.
		if ( !TextUtils.isEmpty(json) ) {
			try {

				JSONObject data = new JSONObject(json);
				for(var entry: localeNames.entrySet()) {
					strings.put(entry.getValue(), data.optString(entry.getValue()));
				}
				strings.put("def", data.optString("def"));
			} catch (Throwable t) {
				AppLog.error(LocalizedString.class.getSimpleName(), "[fromJSON]", t);
				AppLog.print(Log.ERROR, LocalizedString.class.getSimpleName(), json);
			}
		}
	}

	public LocalizedString() {}

	public final String localize() {
		final Locale locale = Locale.getDefault();
		final String language = locale.getLanguage();
		final String country = locale.getCountry();
		// Lookup order is language_country, then language alone, then "cht" for any zh locale,
		// then "def"; e.g. zh_HK misses both codes and falls to cht, while fr_CA falls to fr.
		String localeCode = language + '_' + country; 
		String result = null;
		String localeName = localeNames.get(localeCode);
		if ( localeName!=null ) {
			result = strings.get(localeName);
		}
		if ( result==null ) {
			localeName = localeNames.get(language);
			if ( localeName!=null ) { result = strings.get(localeName); }
		}
		
		if ( result==null ) {
			if ( "zh".equals(language) ) {
				result = strings.get("cht");
			}
			if ( result==null ) result = strings.get("def");
		}
		return result;
	}

	public final JSONObject toJson() {
		final	JSONObject data = new JSONObject();
		JSONObject result = data;
		
		try {
			for(var e: localeNames.entrySet()) {
				String value = strings.get(e.getValue());
				// Null entries are written as empty strings, so every locale key and def are
				// always present in the output.
				data.put(e.getValue(), value!=null ? value : "");
			}
			
			String	def = strings.get("def");
			result.put("def", def!=null ? def : "");
		} catch (Throwable t) {
			AppLog.error(LocalizedString.class.getSimpleName(), "[toJSON]", t);
		}
		return data;
	}
}
