/*
 * The callback that BridgeEventDispatcher calls once for each dispatched event.
 */
package calvavel;

import java.util.Map;

/**
 * Receives the bridge's trace events as a string map: "event", "param" and, when there is one,
 * "result".
 */
public interface EventListener {
    void handler(Map<String, String> evtData);
}
