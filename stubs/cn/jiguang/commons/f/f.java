// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java imports it): the
// callback through which a config loader (e) hands over the loaded config, or null.
package cn.jiguang.commons.f;

public interface f {
    void a(Object config);
}
