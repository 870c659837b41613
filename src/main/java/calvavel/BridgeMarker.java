/*
 * Empty marker interface; implementing it adds no methods.
 */
package calvavel;

public interface BridgeMarker {
}
