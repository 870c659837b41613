// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): the
// answer to a request sent by cn.jiguang.commons.x.e: status code and body text.
package cn.jiguang.commons.x;

public class d {

    private final int code;
    private final String body;

    d(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /** The body text (the error body for an error status); may be empty. */
    public String a() {
        return body;
    }

    /** The HTTP status code. */
    public int d() {
        return code;
    }
}
