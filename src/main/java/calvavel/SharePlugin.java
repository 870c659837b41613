/*
 * Declares a share plugin exposing the single "share" action under the "CALVAVEL" name. Its
 * handling is inherited from EventJsHandler, which receives the IEvent listener.
 */
package calvavel;

import com.qualator.open.lib.event.IEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 分享插件
 */
public class SharePlugin extends EventJsHandler {

    public SharePlugin(IEvent listener) {
        super(listener);
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("share");
        return names;
    }

    @Override
    public String getName() {
        return "CALVAVEL";
    }


}
