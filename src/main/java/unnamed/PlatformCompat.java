package unnamed;

/**
 * Platform-dependent calls; where the platform lacks one, it does nothing.
 */
public class PlatformCompat {
    public void suppress(Throwable cause, Throwable exception) {
    }
}
