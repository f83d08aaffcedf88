// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (no registry serves Kawa 1.x): only the members this project calls.
package gnu.expr;

public class ModuleInfo {
    /**
     * Kawa records a module instance here so that a require of its class finds it. Nothing in this
     * program requires a module by name, so nothing is kept.
     */
    public static void register(Object instance) {
    }
}
