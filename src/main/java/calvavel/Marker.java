/*
 * An empty interface with no methods, usable only as a type tag.
 */
package calvavel;

public interface Marker {
}
