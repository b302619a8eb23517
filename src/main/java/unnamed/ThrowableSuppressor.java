/*
 * Attaches exception to cause through Throwable.addSuppressed after checking both arguments.
 */
package unnamed;

public class ThrowableSuppressor extends PlatformCompat {
    @Override
    public void suppress(Throwable cause, Throwable exception) {
        Checks.checkNotNull(cause, "cause");
        Checks.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
