// Stand-in for Kawa 1.x's gnu.mapping.WrongType (no registry serves Kawa 1.x): only the members this project calls.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument " + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
    }
}
