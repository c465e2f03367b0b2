// Stand-in for Kawa's gnu.mapping.Symbol (see README, "Stand-ins").
package gnu.mapping;

/** A name. Symbols of one name are one object once interned, so they compare by identity. */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
