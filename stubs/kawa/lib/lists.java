// Stand-in for Kawa's kawa.lib.lists (see README, "Stand-ins").
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures that the screens use. */
public final class lists {
    public static final Procedure car = new Element(0);
    public static final Procedure cadr = new Element(1);
    public static final Procedure caddr = new Element(2);
    public static final Procedure cadddr = new Element(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCdr();
        }
    };

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same items in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The item at a fixed index of a list. */
    private static final class Element extends Procedure {
        private final int index;

        Element(int index) {
            this.index = index;
        }

        @Override
        public Object apply1(Object list) {
            Pair pair = (Pair) list;
            for (int skipped = 0; skipped < index; skipped++) {
                pair = (Pair) pair.getCdr();
            }
            return pair.getCar();
        }
    }
}
