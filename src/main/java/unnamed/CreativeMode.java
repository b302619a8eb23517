/*
 * A process-wide flag that enable turns on; nothing shown turns it off.
 */
package unnamed;

public class CreativeMode {
    private static final CreativeMode INSTANCE = new CreativeMode();
    private volatile boolean enabled;

    public static CreativeMode getInstance() {
        return INSTANCE;
    }

    public void enable() {
        enabled = true;
    }
}
