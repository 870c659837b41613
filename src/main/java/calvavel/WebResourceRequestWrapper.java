/*
 * Presents a platform WebResourceRequest through the X5 WebResourceRequest interface. Each of the
 * six getters reads the same property from the wrapped request on every call, so the wrapper
 * stores no values of its own and reflects whatever the platform object returns.
 */
package calvavel;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

/**
 * web资源请求的包装类
 */
public final class WebResourceRequestWrapper implements WebResourceRequest {
    /**
     * Must be non-null: every getter dereferences it without a check.
     */
    public final android.webkit.WebResourceRequest request;

    public WebResourceRequestWrapper(android.webkit.WebResourceRequest request) {
        this.request = request;
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.getMethod() 属性
     */
    @Override
    public String getMethod() {
        return this.request.getMethod();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.getRequestHeaders() 属性
     */
    @Override
    public Map<String, String> getRequestHeaders() {
        // Passes on whatever map the platform returns; no copy is made here.
        return this.request.getRequestHeaders();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.getUrl() 属性
     */
    @Override
    public Uri getUrl() {
        return this.request.getUrl();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.hasGesture() 属性
     */
    @Override
    public boolean hasGesture() {
        return this.request.hasGesture();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.isForMainFrame() 属性
     */
    @Override
    public boolean isForMainFrame() {
        return this.request.isForMainFrame();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 request.isRedirect() 属性
     */
    @Override
    public boolean isRedirect() {
        return this.request.isRedirect();
    }
}
