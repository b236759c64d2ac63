package unnamed;

import java.util.HashMap;
import java.util.Locale;

/** Translation lookup: a key stays itself until a translation for it is loaded into texts. */
public final class I18n {
    public static final HashMap<String, String> texts = new HashMap<>();
    /**
     * Taken once, when the class loads; a later device locale change needs an assignment.
     */
    public static String locale = Locale.getDefault().toLanguageTag();

    private I18n() {
    }

    public static String translate(String key) {
        String text = texts.get(key);
        return text == null ? key : text;
    }

    /** Translates the pattern, then puts each argument in place of {0}, {1}, ... */
    public static String format(String pattern, Object... args) {
        String text = translate(pattern);
        for (int i = 0; i < args.length; i++) {
            // Every occurrence is replaced: untranslated, format("{0} of {0}", 3) gives "3 of 3".
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return text;
    }

    public static String laterLabel() {
        return translate("Later");
    }

    /** The language part of a locale tag: "ru" for "ru-RU" or "ru_RU". */
    public static String languageOf(String localeTag) {
        int end = localeTag.indexOf('-');
        if (end < 0) {
            end = localeTag.indexOf('_');
        }
        // A tag with no separator comes back whole, lowercased.
        return (end < 0 ? localeTag : localeTag.substring(0, end)).toLowerCase(Locale.ROOT);
    }
}
