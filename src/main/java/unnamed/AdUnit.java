/*
 * Declares nothing; it exists only as a type name.
 */
package unnamed;

public interface AdUnit {
}
