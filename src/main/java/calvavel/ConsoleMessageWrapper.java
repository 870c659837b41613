/*
 * An adapter that lets a platform WebView console message go wherever the X5 ConsoleMessage type
 * is expected; every method forwards to the wrapped message.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;

/**
 * Exposes a system WebView console message through the X5 interface.
 */
public final class ConsoleMessageWrapper implements ConsoleMessage {
    public final android.webkit.ConsoleMessage message;

    public ConsoleMessageWrapper(android.webkit.ConsoleMessage message) {
        this.message = message;
    }

    /**
     * valueOf matches the level by its name, so a platform level whose name is missing from the X5
     * enum would throw IllegalArgumentException.
     */
    @Override
    public MessageLevel messageLevel() {
        // Both enums name the same five levels.
        return MessageLevel.valueOf(message.messageLevel().name());
    }

    @Override
    public String message() {
        return message.message();
    }

    @Override
    public String sourceId() {
        return message.sourceId();
    }

    @Override
    public int lineNumber() {
        return message.lineNumber();
    }
}
