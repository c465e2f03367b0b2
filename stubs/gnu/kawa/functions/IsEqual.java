// Stand-in for Kawa's gnu.kawa.functions.IsEqual (see README, "Stand-ins").
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings by their characters, anything else by equals. */
public final class IsEqual {
    private IsEqual() {
    }

    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        // Pairs here have no equals, so lists compare by identity; Kawa's equal? compares them
        // elementwise.
        return Objects.equals(first, second);
    }
}
