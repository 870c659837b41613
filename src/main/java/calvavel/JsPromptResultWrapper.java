/*
 * Adapts the platform android.webkit.JsPromptResult to the smtt JsPromptResult interface,
 * forwarding cancel and both confirm forms to the wrapped object unchanged.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;

public final class JsPromptResultWrapper implements JsPromptResult {
    public final android.webkit.JsPromptResult res;

    public JsPromptResultWrapper (android.webkit.JsPromptResult jsPromptResult) {
        this.res = jsPromptResult;
    }

    @Override
    public void cancel() {
        this.res.cancel();
    }

    @Override
    public void confirm() {
        this.res.confirm();
    }

    @Override
    public void confirm(String str) {
        this.res.confirm(str);
    }
}
