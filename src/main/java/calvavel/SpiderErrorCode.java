/*
 * Enum of error codes paired with descriptions; it holds one constant, SPIDER_1000.
 */
package calvavel;

/**
 * 爬虫错误码类
 */
public enum SpiderErrorCode {
    SPIDER_1000("1000","一键授权弹窗失败埋点");

    public String code;//返回状态code
    public String description;//描述

    SpiderErrorCode(String code, String description) {
        this.code = code;
        this.description = description;

    }
}
