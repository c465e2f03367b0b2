// Stand-in for Kawa's gnu.mapping.Values (see README, "Stand-ins").
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; here only "no result", which a void procedure returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; no result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
