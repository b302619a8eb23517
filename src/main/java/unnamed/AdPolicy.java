/*
 * Empty interface: no methods, usable only as a type name.
 */
package unnamed;

public interface AdPolicy {
}
