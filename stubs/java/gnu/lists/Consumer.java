// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves Kawa 1.x): only the members this project calls.
package gnu.lists;

/** Takes the values that a module body writes out. */
public interface Consumer {
    void writeObject(Object value);
}
