/*
 * Empty abstract base for SdkCallback implementations, adding no members or behavior.
 */
package unnamed;

public abstract class AbstractSdkCallback implements SdkCallback {
}
