// Stand-in for Kawa's gnu.kawa.functions.Format (see README, "Stand-ins").
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public final class Format {
    private Format() {
    }

    /** args[0] is the format; each ~A in it is replaced by the display form of the next argument. */
    public static String formatToString(int flags, Object[] args) {
        // Handles only uppercase ~A and ignores flags, where Kawa's format handles every
        // directive.
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int start = 0;
        for (int directive = format.indexOf("~A"); directive >= 0; directive = format.indexOf("~A", start)) {
            text.append(format, start, directive).append(args[next++]);
            start = directive + 2;
        }
        return text.append(format.substring(start)).toString();
    }
}
