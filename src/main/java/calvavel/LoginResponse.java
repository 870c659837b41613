/*
 * Parses a login reply into a LoginResult holding the bound phone number, a phone-auth flag and a
 * list of cookies. Each parse level returns null for a null object, and each level returns null
 * when one of its own steps throws, so a malformed cookie list makes LoginResponse.result null
 * while the response object itself survives.
 */
package calvavel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginResponse {

    // 返回结果
    public LoginResult result;

    /**
     * Returns null for a null object, an empty key, or a key that is missing or JSON null; other
     * values pass through optString, so true becomes "true".
     */
    public static String _tryOptString(JSONObject jsObj, String key) {
        try {
            if (jsObj != null && !TextUtils.isEmpty(key) && !jsObj.isNull(key)) {
                return jsObj.optString(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static LoginResponse parse(JSONObject jsObj) {
        if (jsObj == null) {
            return null;
        }
        LoginResponse data;
        try {
            data = new LoginResponse();
            // A missing or non-object status block is skipped, and failures while reading it are
            // swallowed, so they never affect the result.
            JSONObject statusJsObj = jsObj.optJSONObject("status");
            if (statusJsObj != null) {
                try {
                    Integer statusCode = statusJsObj.optInt("status_code");
                    String statusReason = _tryOptString(statusJsObj, "status_reason");
                } catch (Exception e) {
                }
            }
            // result is null when the reply has no result object.
            data.result = LoginResult.parse(jsObj.optJSONObject("result"));
        } catch (Exception e) {
            return null;
        }
        return data;
    }

    public static class LoginResult {
        public String bindTelephone;
        public Boolean needPhoneAuth;
        public List<Cookie> cookies;

        public static LoginResult parse(JSONObject jsObj) {
            if (jsObj == null) {
                return null;
            }
            LoginResult data;
            try {
                data = new LoginResult();
                _tryOptString(jsObj, "wdOpenId");
                // optBoolean yields false when the key is missing or not a boolean, so
                // needPhoneAuth is never null after a successful parse.
                data.needPhoneAuth = jsObj.optBoolean("needPhoneAuth");
                data.bindTelephone = _tryOptString(jsObj, "bindTelephone");

                // A missing cookieList makes length() throw, and any element that is not a JSON
                // object makes getJSONObject throw; either way the catch returns null for the
                // whole result, not an empty list.
                JSONArray cookiesJSList = jsObj.optJSONArray("cookieList");
                ArrayList<Cookie> cookieList = new ArrayList<>();
                for (int i = 0; i < cookiesJSList.length(); i++) {
                    // Cookies are added in array order.
                    Cookie cookie = Cookie.parse(cookiesJSList.getJSONObject(i));
                    cookieList.add(cookie);
                }
                data.cookies = cookieList;
            } catch (Exception e) {
                return null;
            }
            return data;
        }

        public static class Cookie {

            public String domain;
            public Boolean httpOnly;
            public Integer maxAge;
            public String name;
            public String path;
            public Boolean secure;
            public String value;
            public Integer version;

            /**
             * Missing numeric fields become 0 and missing booleans false through optInt and
             * optBoolean, while missing strings stay null; for example {"name":"sid"} gives maxAge
             * 0, secure false and domain null.
             */
            public static Cookie parse(JSONObject jsObj) {
                if (jsObj == null) {
                    return null;
                }
                Cookie ck;
                try {
                    ck = new Cookie();
                    ck.domain = _tryOptString(jsObj, "domain");
                    ck.httpOnly = jsObj.optBoolean("httpOnly");
                    ck.maxAge = jsObj.optInt("maxAge");
                    ck.name = _tryOptString(jsObj, "name");
                    ck.path = _tryOptString(jsObj, "path");
                    ck.secure = jsObj.optBoolean("secure");
                    ck.value = _tryOptString(jsObj, "value");
                    ck.version = jsObj.optInt("version");
                } catch (Exception e) {
                    return null;
                }
                return ck;
            }

            @Override
            public String toString() {
                // Each cookie's text ends with a newline, which separates cookies when a whole
                // list is printed.
                return "CookieListBean{" +
                        "domain='" + domain + '\'' +
                        ", httpOnly=" + httpOnly +
                        ", maxAge=" + maxAge +
                        ", name='" + name + '\'' +
                        ", path='" + path + '\'' +
                        ", secure=" + secure +
                        ", value='" + value + '\'' +
                        ", version=" + version +
                        '}' + '\n';
            }
        }


    }
}
