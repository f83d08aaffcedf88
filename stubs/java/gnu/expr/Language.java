// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves Kawa 1.x): only the members this project calls.
package gnu.expr;

/** A language that Kawa runs. */
public class Language {
    private static final ThreadLocal<Language> DEFAULTS = new ThreadLocal<>();

    /** Makes the given language the current thread's default. */
    public static void setDefaults(Language language) {
        DEFAULTS.set(language);
    }
}
