/*
 * Base for bridge plugins that keeps the context passed in and launches activities from it,
 * preferring the Activity found by unwrapping ContextWrapper layers.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public abstract class BasePlugin<CALLBACK extends JsResultCallback> implements JsHandler<CALLBACK> {
    public Context context;

    public BasePlugin(Context context) {
        this.context = context;
    }

    public void startActivity(Intent intent){
        Activity activity = findActivity();
        if(activity != null){
            activity.startActivity(intent);
        }else{
            // No Activity was found, so the intent must start a new task when launched from a
            // plain context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public Activity findActivity(){
        Context context = this.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Steps one wrapper inward; the loop ends with null once it reaches a context that is
            // not a ContextWrapper.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
