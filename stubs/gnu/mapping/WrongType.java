// Stand-in for Kawa's gnu.mapping.WrongType (see README, "Stand-ins").
package gnu.mapping;

/** An argument that a procedure cannot take because of its type. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
    }
}
