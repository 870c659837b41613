/*
 * Holds the class of a plugin listed by the generated plugin center.
 */
package calvavel;

import java.io.Serializable;

public class PluginInfo implements Serializable {

    public Class pluginClass;

    public PluginInfo() {
    }

}
