/*
 * Declares a marker interface with no methods, so implementing it adds a type tag but no behavior.
 */
package calvavel;

public interface EmptyMarker {
}
