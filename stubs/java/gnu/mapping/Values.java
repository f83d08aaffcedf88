// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves Kawa 1.x): only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** Writes a result to the consumer that collects the results of a module body. */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
