/*
 * A lazily created, process-wide holder for a list of plugins that libraries add to.
 */
package calvavel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plugins that a library adds for every bridge; JsBridgeRegistry registers them after its own.
 */
public class PresetPluginRegistry {
    public static PresetPluginRegistry instance;

    public List<JsHandler> plugins = new ArrayList<>();

    /**
     * Synchronized, so two threads that ask at the same time still share one instance.
     */
    public static synchronized PresetPluginRegistry getInstance() {
        if (instance == null) {
            instance = new PresetPluginRegistry();
        }
        return instance;
    }
}
