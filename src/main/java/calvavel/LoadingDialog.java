/*
 * Shows a dialog in the transparent style whose content is the plugin loading layout; messageView
 * stays null until onCreate runs, which happens when the dialog is first created or shown.
 */
package calvavel;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.qualator.open.lib.R;

public class LoadingDialog extends AlertDialog {

    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.TransparentDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_loading_dialog);
        messageView = (TextView) findViewById(R.id.loading_message);
    }
}
