/*
 * Marker interface with no members; WebEngineManager exposes its eventListener as this type.
 */
package calvavel;

public interface CoreHandle {

}
