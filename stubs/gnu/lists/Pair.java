// Stand-in for Kawa's gnu.lists.Pair (see README, "Stand-ins").
package gnu.lists;

import java.util.Arrays;

/** A cons cell. */
public class Pair extends LList {
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    @Override
    public String toString() {
        // Prints [a, b] here, not Kawa's Scheme form (a b).
        return Arrays.toString(toArray());
    }
}
