/*
 * No methods are declared; it serves only as a type.
 */
package unnamed;

public interface AdStateListener {
}
