/*
 * Adapts a platform SslErrorHandler to the X5 SslErrorHandler interface; cancel and proceed
 * forward straight to the wrapped handler, which decides whether the page load stops or continues.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

/**
 * SSL错误处理的包装类
 */
public final class SslErrorHandlerWrapper implements SslErrorHandler {
    public final android.webkit.SslErrorHandler handler;

    public SslErrorHandlerWrapper(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    /**
     * Android中SSLErrorHandler调用cancel取消加载
     */
    @Override
    public void cancel() {
        this.handler.cancel();
    }

    /**
     * Android中SSLErrorHandler调用proceed继续加载
     */
    @Override
    public void proceed() {
        this.handler.proceed();
    }
}
