/*
 * A registry that maps "module.identifier" keys to plugins, so a bridge call can be routed with a
 * single lookup.
 */
package calvavel;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge's plugins, keyed "module.identifier": each plugin answers its getName() module for
 * every identifier in getNames(). A later registration of a key replaces the earlier one.
 */
public class PluginManager {
    /**
     * A LinkedHashMap, so iteration follows the order in which keys were first registered.
     */
    public final Map<String, JsHandler> pluginsByName = new LinkedHashMap<>();

    public void register(JsHandler plugin) {
        do_register_plugin(plugin);
    }

    public void do_register_plugin(JsHandler plugin) {
        // A null plugin, or one with no module name, is skipped entirely and registers no keys.
        if (plugin == null || TextUtils.isEmpty(plugin.getName())) {
            return;
        }
        List<String> names = plugin.getNames();
        if (names == null) {
            return;
        }
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                // CorePlugin, for example, registers the key "WDJSBridge.getSdkInfo"; several
                // plugins share the WDJSBridge module and differ only by identifier, and empty
                // identifiers are skipped.
                pluginsByName.put(plugin.getName() + "." + name, plugin);
            }
        }
    }

    /**
     * Null when no plugin answers this module and identifier.
     */
    public JsHandler findPlugin(String module, String identifier) {
        // The key is built the same way as at registration, so "WDJSBridge" with "toast" finds
        // ToastPlugin; a null part becomes the text "null".
        return pluginsByName.get(module + "." + identifier);
    }
}
