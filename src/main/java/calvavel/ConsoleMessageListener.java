/*
 * An optional extra interface for page listeners that want the web view's console output.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;

/**
 * A PageEventListener that also wants the page's console messages; true when it consumed one.
 */
public interface ConsoleMessageListener {
    boolean onConsoleMessage(ConsoleMessage message);
}
