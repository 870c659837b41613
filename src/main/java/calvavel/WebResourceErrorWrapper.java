/*
 * Presents a platform WebResourceError as the X5 WebResourceError type by overriding the
 * description and error code getters to read from the wrapped error, so code written against the
 * X5 type can receive platform errors.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.WebResourceError;

/**
 * web资源错误的包装类
 */
public final class WebResourceErrorWrapper extends WebResourceError {
    public final android.webkit.WebResourceError error;

    public WebResourceErrorWrapper(android.webkit.WebResourceError error) {
        this.error = error;
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 error.getDescription() 属性
     */
    @Override
    public CharSequence getDescription() {
        return this.error.getDescription();
    }

    /**
     * Android 运行环境中返回SystemCore包装后的 error.getErrorCode() 属性
     */
    @Override
    public int getErrorCode() {
        return this.error.getErrorCode();
    }
}
