/*
 * Throws NullPointerException naming the argument, otherwise returns the value for inline use.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " == null");
        return value;
    }
}
