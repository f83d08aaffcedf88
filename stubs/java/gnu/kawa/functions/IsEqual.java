// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (no registry serves Kawa 1.x): only the members this project calls.
package gnu.kawa.functions;

public class IsEqual {
    /** Scheme's equal?: strings of any kind by their characters, other values by equals. */
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return first == null ? second == null : first.equals(second);
    }
}
