/*
 * Keeps a registry of IEvent handlers keyed by event name. registerEvent rejects null or unnamed
 * events with false, and a later event with the same name replaces the earlier one.
 */
package calvavel;

import android.text.TextUtils;

import com.qualator.open.lib.event.IEvent;

import java.util.HashMap;
import java.util.Map;

public class EventHandlerChain {
    public Map<String, IEvent> events = new HashMap();
    public boolean registerEvent(IEvent iEvent) {
        if (iEvent == null) {
            return false;
        }
        if (TextUtils.isEmpty(iEvent.getEventName())) {
            return false;
        }
        this.events.put(iEvent.getEventName(), iEvent);
        return true;
    }
}
