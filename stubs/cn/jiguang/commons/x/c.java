// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java imports it): one
// HTTP request for a config host. With params it is a POST of the params as JSON, else a GET.
// cn.jiguang.commons.x.e sends it.
package cn.jiguang.commons.x;

import org.json.JSONObject;

public class c {

    final String url;
    final String body;

    public c(String url, JSONObject params) {
        this.url = url;
        this.body = params == null ? null : params.toString();
    }
}
