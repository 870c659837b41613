package calvavel;

import com.qualator.open.lib.event.IEvent;

import java.util.ArrayList;
import java.util.List;

public class LoginEventPlugin extends EventJsHandler {

    /**
     * Bridge plugin that answers the "login" call under the "CALVAVEL" namespace.
     */
    public LoginEventPlugin(IEvent event) {
        super(event);
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("login");
        return names;
    }

    @Override
    public String getName() {
        return "CALVAVEL";
    }
}
