// Stand-in for Kawa's gnu.expr.Language (see README, "Stand-ins").
package gnu.expr;

/** A language that code runs in; setDefaults makes one the current language. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
