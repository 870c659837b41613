/*
 * Adapts the platform android.net.http.SslError to the smtt SslError interface by passing every
 * call to the wrapped instance; it keeps no state of its own.
 */
package calvavel;

import android.net.http.SslCertificate;

import com.tencent.smtt.export.external.interfaces.SslError;

public final class SslErrorWrapper implements SslError {
    /**
     * The constructor does not check this for null; a null here makes every method throw
     * NullPointerException.
     */
    public final android.net.http.SslError error;

    public SslErrorWrapper(android.net.http.SslError error) {
        this.error = error;
    }

    @Override
    public boolean addError(int error) {
        return this.error.addError(error);
    }

    @Override
    public SslCertificate getCertificate() {
        return this.error.getCertificate();
    }

    @Override
    public int getPrimaryError() {
        return this.error.getPrimaryError();
    }

    @Override
    public String getUrl() {
        return this.error.getUrl();
    }

    @Override
    public boolean hasError(int error) {
        return this.error.hasError(error);
    }
}
