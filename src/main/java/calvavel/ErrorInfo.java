/*
 * Error code and description serialised as JSON, with null fields written as empty strings and
 * null returned if building the object throws.
 */
package calvavel;

import org.json.JSONObject;

public class ErrorInfo {
    public String code;
    public String desc;

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code != null ? code : "");
            jsonObject.put("desc", desc != null ? desc : "");
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }
}
