/*
 * Declares no members; implementers gain nothing but this type.
 */
package unnamed;

public interface AdError {
}
