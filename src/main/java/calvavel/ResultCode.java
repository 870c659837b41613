/*
 * Pairs each result code string with its description. "0" means success, and 1300 to 1306 cover
 * failures of the authorization popup, login state and cached openUserId.
 */
package calvavel;

// 返回码
public enum ResultCode {

    SUCCESS("0", "成功"),
    ERROR_1300("1300", "一键授权弹窗失败"),
    ERROR_DETAIL_1301("1301", "未登录或者登录信息为空"),
    ERROR_DETAIL_1302("1302", "needPhoneAuth标志位为空"),
    ERROR_DETAIL_1303("1303", "脱敏手机号为空"),
    ERROR_DETAIL_1304("1304", "缓存openUserId为空"),
    ERROR_DETAIL_1305("1305", "授权后登录失败"),
    ERROR_DETAIL_1306("1306", "授权弹窗已经弹出，重复拦截");
    public String code;
    public String message;

    ResultCode(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
