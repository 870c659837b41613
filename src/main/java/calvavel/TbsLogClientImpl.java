/*
 * Replaces the X5 core's log client, so each info, error, warning and debug line goes to
 * android.util.Log with the same tag and level.
 */
package calvavel;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.utils.TbsLogClient;

/**
 * Sends the X5 core's log lines to the system log.
 */
public class TbsLogClientImpl extends TbsLogClient {

    /**
     * The context is only handed to the superclass.
     */
    public TbsLogClientImpl(Context context) {
        super(context);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
