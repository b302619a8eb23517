package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** The parts one after another; a null part is left out. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) builder.append(part);
        }
        return builder.toString();
    }
}
