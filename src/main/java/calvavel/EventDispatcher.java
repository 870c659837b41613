/*
 * Owns a plugin registry seeded with three plugins at construction and grows it as events are
 * accepted: handleEvent passes each event to a lazily created handler chain and, only when the
 * chain accepts it, registers the event's plugin.
 */
package calvavel;

import android.content.Context;

import com.qualator.open.lib.event.IEvent;

public class EventDispatcher {

    public JsBridgeRegistry bridge;
    public EventHandlerChain handler;

    public EventDispatcher(Context context){
        bridge = new JsBridgeRegistry(context,true);
        OneKeyFastAuthPlugin oneKeyFastAuthPlugin = new OneKeyFastAuthPlugin(context);
        bridge.pluginManager.do_register_plugin(oneKeyFastAuthPlugin);
        MiniProgramModule miniProgramModule = new MiniProgramModule(context);
        bridge.pluginManager.do_register_plugin(miniProgramModule);

        WxPayStatusModule wxPayStatusModule = new WxPayStatusModule(context);
        bridge.pluginManager.do_register_plugin(wxPayStatusModule);

    }

    public boolean handleEvent(IEvent event) {

        // The chain is built on first use, so one chain persists across all later events sent to
        // this dispatcher.
        if(handler == null){
            handler = new EventHandlerChain();
        }

        boolean result = handler.registerEvent(event);
        if (result) {
            JsHandler plugin = event.getPlugin();
            if(plugin != null){
                bridge.pluginManager.do_register_plugin(plugin);
            }
        }
        return result;
    }
}
