/*
 * Static helpers behind the SDK's native side: stream reading, a typed SharedPreferences store,
 * app metadata, view-tree pruning, and the signed, encrypted API request path. invokeApi is the
 * hub of that path. It turns the params into JSON, gzips them, AES-encrypts them with a key from
 * getAppSignatureMd5, Base64-encodes them and signs them with signParams. It then hands a form
 * body to requestPostAsync, which runs on a new thread and reports through
 * MainThreadResultCallback. buildCommonParams and buildResponseJson build the JSON envelope that
 * results are reported in. The class keeps no fields; the shared state it touches is the cached
 * digest in Md5Util.digestHolder and the preference file.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceResponse;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.model.export.WDUserInfoModel;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class ActivityUtils {


    /**
     * Copies the stream in 1 KB chunks until read returns -1, closes it, and decodes the collected
     * bytes with the platform default charset via ByteArrayOutputStream.toString().
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            result.write(buffer, 0, length);
        }
        inputStream.close();
        String resultStr = result.toString();
        result.close();
        return resultStr;
    }


    /**
     * Chooses the editor method from the value's simple class name, so only String, Integer,
     * Boolean, Float and Long are stored; any other type still commits, with nothing written. A
     * null value throws in getClass, and the catch logs it with nothing written.
     */
    public static void putSharedPreference(Context context, String key, Object value) {
        try {
            String typeName = value.getClass().getSimpleName();
            // The file name must match the one getSharedPreference reads, or stored values will
            // not be found.
            SharedPreferences.Editor editor = context.getSharedPreferences("WD_ClOUD_MALL_SP", Context.MODE_PRIVATE).edit();
            if("String".equals(typeName)) {
                editor.putString(key, (String)value);
            } else if("Integer".equals(typeName)) {
                editor.putInt(key, (Integer)value);
            } else if("Boolean".equals(typeName)) {
                editor.putBoolean(key, (Boolean)value);
            } else if("Float".equals(typeName)) {
                editor.putFloat(key, (Float)value);
            } else if("Long".equals(typeName)) {
                editor.putLong(key, (Long)value);
            }

            // commit writes synchronously on the calling thread; its boolean result is not
            // checked.
            editor.commit();
        } catch (Exception e) {
            Log.d("zxx", e.toString());
        }

    }



	/**
	 * Builds the 32-character uppercase hex string that invokeApi uses as the AES key, through two
	 * MD5 rounds: md5Hex over the first signing certificate, then MD5 of "<that>/<package>/123".
	 * Any exception, including a missing or empty signatures array, makes the method return an
	 * empty string.
	 */
	public static String getAppSignatureMd5(Context context) {
	        try {
	            String packageName = context.getPackageName();
	            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
	            byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
	            if(signatureBytes == null) {
	                return "";
	            } else {
	                String signature = Md5Util.md5Hex(signatureBytes);
	                if(TextUtils.isEmpty(signature)) {
	                    return "";
	                } else {
	                    // Mixing in the package name makes the key depend on both the certificate
	                    // and the package, not the certificate alone.
	                    signature = signature + "/" + packageInfo.packageName + "/" + "123";
	                    String result = "";

	                    try {
	                        MessageDigest digest = MessageDigest.getInstance("MD5");
	                        digest.update(signature.getBytes());
	                        byte[] hash = digest.digest();
	                        StringBuffer hex = new StringBuffer("");

	                        // Each byte becomes exactly two hex digits: a negative byte is shifted
	                        // into 0..255 (-1 becomes 255, giving "ff"), and values below 16 get a
	                        // leading zero (10 gives "0a").
	                        for(int index = 0; index < hash.length; ++index) {
	                            int value = hash[index];
	                            if(value < 0) {
	                                value += 256;
	                            }

	                            if(value < 16) {
	                                hex.append("0");
	                            }

	                            hex.append(Integer.toHexString(value));
	                        }

	                        result = hex.toString();
	                    } catch (NoSuchAlgorithmException e) {
	                        System.out.println(e);
	                    }

	                    // If MD5 is unavailable, result is still empty and the empty string is
	                    // returned.
	                    return result.toUpperCase();
	                }
	            }
	        } catch (Exception e) {
	            return "";
	        }
	    }




    /**
     * Walks the tree depth-first. For each LinearLayout it checks only that layout's last child
     * and removes it if it is an ImageView showing a BitmapDrawable whose intrinsic width differs
     * from its height. A 100x40 bitmap is removed and a 64x64 one is kept. The loop at one level
     * stops after its first removal. Recursive calls do not set this level's flag, so each nested
     * group can remove one image of its own. LinearLayouts are inspected but not descended into.
     */
    public static void removeNonSquareImages(ViewGroup group) {
        boolean removed = false;
        int childCount = group.getChildCount();

        for(int index = 0; index < childCount && !removed; ++index) {
            View child = group.getChildAt(index);
            if(child instanceof ViewGroup) {
                View lastChild;
                Drawable drawable;
                if(child instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout)child;
                    if(layout.getChildCount() != 0) {
                        lastChild = layout.getChildAt(layout.getChildCount() - 1);
                        if(lastChild instanceof ImageView) {
                            drawable = ((ImageView)lastChild).getDrawable();
                            if(drawable != null && drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() != drawable.getIntrinsicHeight()) {
                                ViewParent parent = lastChild.getParent();
                                if(parent instanceof ViewGroup) {
                                    ((ViewGroup)parent).removeView(lastChild);
                                    removed = true;
                                }
                            }
                        }
                    }
                } else {
                    removeNonSquareImages((ViewGroup)child);
                }
            }
        }

    }

    /**
     * Sends url + "?" + encoded query; the "?" is added even when params is empty. Only HTTP 200
     * counts as a response. With checkStatus, the body must hold a status object whose status_code
     * is 0. Any other body goes to onError with status_reason, a non-200 goes to onError with the
     * HTTP response message, and any exception, JSON parsing included, goes to onError with its
     * text. The wrapper callback is created on the caller's thread, before the worker thread
     * starts.
     */
    public static void requestGetAsync(final String url, final Map<String, Object> params, final boolean checkStatus, ResultCallback callback) {
        final MainThreadResultCallback mainCallback = new MainThreadResultCallback(callback);
        (new Thread(new Runnable() {
            public void run() {
                try {
                    String query = buildQueryString(url, params);
                    URL requestUrl = new URL(url + "?" + query);
                    HttpURLConnection connection = (HttpURLConnection)requestUrl.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("CharSet", "UTF-8");
                    connection.setRequestProperty("Accept-CharSet", "UTF-8");
                    connection.setUseCaches(true);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    if(connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        String response = readStreamToString(inputStream);
                        JSONObject responseJson = new JSONObject(response);
                        responseJson.toString(4);
                        // optInt returns 0 for a missing key, so a status object without
                        // status_code passes the check.
                        if(checkStatus && (responseJson.optJSONObject("status") == null || responseJson.optJSONObject("status").optInt("status_code") != 0)) {
                            String reason = "error status code";
                            // org.json optString returns "" rather than null for a missing key, so
                            // a status object with no reason reports an empty string, not the
                            // default text.
                            if(responseJson.optJSONObject("status") != null && responseJson.optJSONObject("status").optString("status_reason") != null) {
                                reason = responseJson.optJSONObject("status").optString("status_reason");
                            }

                            mainCallback.onError(reason);
                        } else {
                            mainCallback.onSuccess(response);
                        }
                    } else {
                        String message = connection.getResponseMessage();
                        mainCallback.onError(message);
                    }
                } catch (Exception e) {
                    mainCallback.onError(e.toString());
                }

            }
        })).start();
    }

    /**
     * Gathers SDK, session and app metadata into one ReportInfo. openUserId comes from the stored
     * TripInfo and needPhoneAuth and bindTelephone from the stored LoginResponse. When these are
     * absent, the first two are null and bindTelephone is "". The package, name and version fields
     * are filled only when the SDK holds an application context.
     */
    public static ReportInfo buildCommonParams() {
        ReportInfo reportInfo = new ReportInfo();
        ReportInfo.SdkInfo sdkInfo = new ReportInfo.SdkInfo();
        sdkInfo.sdkVersion = "1.0.5.4";
        sdkInfo.appKey = CalvaVelSDK.getInstance().getWDAppKey();
        TripInfo tripInfo = SessionStorage.loadTripInfo();
        sdkInfo.openUserId = tripInfo == null?null:tripInfo.openUserId;
        LoginResponse loginResponse = SessionStorage.loadCookie();
        sdkInfo.needPhoneAuth = loginResponse != null && loginResponse.result != null?loginResponse.result.needPhoneAuth:null;
        sdkInfo.bindTelephone = loginResponse != null && loginResponse.result != null?loginResponse.result.bindTelephone:"";
        reportInfo.sdkInfo = sdkInfo;
        ReportInfo.AppInfo appInfo = new ReportInfo.AppInfo();
        appInfo.os = "android";
        Context application = CalvaVelSDK.getInstance().getApplication();
        if(application != null) {
            String packageName = null;

            try {
                packageName = application.getPackageName();
            } catch (Exception e) {
                ;
            }

            appInfo.appPackage = packageName;
            appInfo.appName = getAppName(application);
            appInfo.appVersion = getAppVersionName(application);
        }

        reportInfo.appInfo = appInfo;
        // Integer division drops the milliseconds, so timestamp and timestampStr describe the same
        // whole second; the string is formatted in the device's default time zone.
        Long seconds = Long.valueOf(System.currentTimeMillis() / 1000L);
        reportInfo.timestamp = String.valueOf(seconds);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        reportInfo.timestampStr = seconds != null?dateFormat.format(new Date(seconds.longValue() * 1000L)):null;
        reportInfo.extra = "";
        return reportInfo;
    }

    /**
     * The three keys are put after the user-info map is taken, so they replace any entries of the
     * same name in it. The raw JSON response is turned into a ResponseCallback result by
     * JsonResultAdapter.
     */
    public static void openLogin(String openUserId, WDUserInfoModel userInfo, int type, ResponseCallback callback) {
        Map<String, Object> paramsMap;
        if(userInfo != null) {
            paramsMap = userInfo.getParamsMap();
        } else {
            paramsMap = new HashMap<>();
        }

        paramsMap.put("clientId", "android");
        paramsMap.put("openUserId", openUserId);
        paramsMap.put("type", Integer.valueOf(type));
        invokeApi("open.login", "1.0", paramsMap, new JsonResultAdapter(callback));
    }

    /**
     * Follows the getBaseContext chain until it meets an Activity. An Activity is itself a
     * ContextWrapper, so the check inside the loop catches it. It returns null once the chain
     * reaches a context that is not a wrapper, such as an application-only chain.
     */
    public static Activity findActivity(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * The buffer starts at the input size. finish must run before toByteArray so the gzip trailer
     * is included. An empty array still yields a valid gzip header and trailer; a null array
     * throws at the first line.
     */
    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(data.length);
        GZIPOutputStream gzipStream = null;
        try {
            gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(data, 0, data.length);
            gzipStream.finish();
            byteStream.flush();
            return byteStream.toByteArray();
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so closing it before the gzip stream
            // does not make the later close fail, and the bytes were already copied out.
            closeQuietly(byteStream);
            closeQuietly(gzipStream);
        }
    }

    /**
     * status is true only when resultCode is SUCCESS. message is resultCode.message plus "-detail"
     * when detail is non-empty, so "ok" with "x" gives "ok-x"; with no resultCode it is detail
     * alone. data and spider hold nested JSON objects, or "" when absent. Any exception returns an
     * empty string.
     */
    public static String buildResponseJson(SpiderErrorCode spiderCode, ResultCode resultCode, String detail) {
        String result = "";

        try {
            Boolean success = Boolean.valueOf(resultCode == ResultCode.SUCCESS);
            String code = resultCode == null?"":resultCode.code;
            String suffix = !TextUtils.isEmpty(detail)?"-" + detail:"";
            String message = resultCode == null?detail:resultCode.message + suffix;
            ErrorInfo errorInfo = null;
            if(spiderCode != null) {
                errorInfo = new ErrorInfo();
                errorInfo.code = spiderCode.code;
                errorInfo.desc = spiderCode.description;
            }

            ReportInfo reportInfo = buildCommonParams();
            JSONObject json = new JSONObject();
            json.put("status", success != null?success.booleanValue():false);
            json.put("code", code == null?"":code);
            json.put("message", message == null?"":message);
            json.put("data", reportInfo == null?"":reportInfo.toJson());
            json.put("spider", errorInfo == null?"":errorInfo.toJson());
            result = json.toString();
            return result;
        } catch (Exception e) {
            return result;
        }
    }
    /**
     * An empty method fails at once, on the calling thread, with no request sent. Otherwise the
     * whole request is built here and the response arrives later through the async POST.
     */
    public static void invokeApi(String method, String version, Map<String, Object> params, ResultCallback callback) {
        if(TextUtils.isEmpty(method)) {
            callback.onError("method参数错误");
        } else {
            Log.d("CalvaVel", ">>>>>>>>>>   POST  >>>>>>>>>> ");
            Log.d("CalvaVel", "     method:   " + method);
            Log.d("CalvaVel", "     version:  " + version);
            Log.d("CalvaVel", "     params:   " + params.toString());
            Log.d("CalvaVel", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> ");
            String apiUrl = "";
            // ENV 0 and 1 select two alternate hosts; any other value selects the default HTTPS
            // host.
            int env = CalvaVelSDK.getInstance().ENV;
            switch(env) {
                case 0:
                    apiUrl = "http://api.daily.qualator.com/api";
                    break;
                case 1:
                    apiUrl = "http://api.pre.qualator.com/api";
                    break;
                default:
                    apiUrl = "https://api.vdian.com/api";
            }

            Map<String, Object> requestParams = new HashMap<>();
            String encodedParam = "";

            try {
                JSONObject paramsJson = new JSONObject(params);
                String paramsString = paramsJson.toString();
                // Order matters, because the server must undo these steps in reverse: JSON, then
                // default-charset bytes, then gzip, then AES under the signature-derived key, then
                // Base64 with flag 2 (Base64.NO_WRAP, so no line breaks). If any step fails,
                // including a null from aesEncryptWithHexKey, param stays empty and the request is
                // still sent.
                encodedParam = Base64.encodeToString(aesEncryptWithHexKey(Pair.create(gzipCompress(paramsString.getBytes(Charset.defaultCharset())), getAppSignatureMd5(CalvaVelSDK.getInstance().getApplication()))), 2);
            } catch (Exception e) {
                ;
            }

            requestParams.put("param", encodedParam);
            // The same millisecond timestamp goes into both the signature and the public block, so
            // both sides hash the same value.
            String timestamp = Long.toString(System.currentTimeMillis());
            String publicParams = "";

            try {
                // The signature covers the already encoded param, so it must be computed after
                // encryption and encoding. If signing fails, "public" is sent as an empty string.
                String sign = signParams(encodedParam, timestamp);
                JSONObject publicJson = new JSONObject();
                publicJson.put("app_key", CalvaVelSDK.getInstance().getWDAppKey());
                publicJson.put("version", version);
                publicJson.put("method", method);
                publicJson.put("client_id", "android");
                publicJson.put("timestamp", timestamp);
                publicJson.put("v", "1.0.5.4");
                publicJson.put("sign", sign);
                publicParams = publicJson.toString();
            } catch (Exception e) {
                ;
            }

            requestParams.put("public", publicParams);
            // checkStatus is true, so any API reply whose status_code is not 0 arrives as onError.
            requestPostAsync(apiUrl, requestParams, true, callback);
        }
    }


    /**
     * Response handling is the same as in requestGetAsync. The difference is that the params are
     * sent as a form-encoded body and caching is turned off.
     */
    public static void requestPostAsync(final String url, final Map<String, Object> params, final boolean checkStatus, ResultCallback callback) {
        final MainThreadResultCallback mainCallback = new MainThreadResultCallback(callback);
        
          Thread requestThread = new Thread(new Runnable() {
            public void run() {
                try {
                    URL requestUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection)requestUrl.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("CharSet", "UTF-8");
                    connection.setRequestProperty("Accept-CharSet", "UTF-8");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    // If buildQueryBytes returned null, the write below throws and the catch
                    // reports it through onError.
                    byte[] body = buildQueryBytes(url, params);
                    OutputStream outputStream = connection.getOutputStream();
                    outputStream.write(body);
                    outputStream.flush();
                    outputStream.close();
                    if(connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        String response = readStreamToString(inputStream);
                        JSONObject responseJson = new JSONObject(response);
                        responseJson.toString(4);
                        if(checkStatus && (responseJson.optJSONObject("status") == null || responseJson.optJSONObject("status").optInt("status_code") != 0)) {
                            String reason = "error status code";
                            if(responseJson.optJSONObject("status") != null && responseJson.optJSONObject("status").optString("status_reason") != null) {
                                reason = responseJson.optJSONObject("status").optString("status_reason");
                            }

                            mainCallback.onError(reason);
                        } else {
                            mainCallback.onSuccess(response);
                        }
                    } else {
                        String message = connection.getResponseMessage();
                        mainCallback.onError(message);
                    }
                } catch (Exception e) {
                    mainCallback.onError(e.toString());
                }

            }
        });
        requestThread.start();
    }

    /**
     * Produces key=value pairs joined by "&", URL-encoding only the values: {"a":"x y"} gives
     * "a=x+y". Keys are used as they are, and pair order follows the map's iteration order. A null
     * value throws, and the catch makes the whole result an empty string. The url argument is not
     * read.
     */
    public static String buildQueryString(String url, Map<String, Object> params) {
        String result;

        try {
            List<String> pairs = new ArrayList<>();
            if(params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    StringBuilder builder = new StringBuilder().append(key).append("=");
                    String value = params.get(key).toString();
                    String encoded = null;

                    try {
                        encoded = URLEncoder.encode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    pairs.add(builder.append(encoded).toString());
                }
            }

            result = TextUtils.join("&", pairs);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    /**
     * Same encoding as buildQueryString, returned as default-charset bytes. On any exception it
     * returns null instead of an empty result.
     */
    public static byte[] buildQueryBytes(String url, Map<String, Object> params) {
        byte[] result = null;

        try {
            ArrayList pairs = new ArrayList();
            if(params != null && !params.isEmpty()) {
                Iterator keys = params.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    StringBuilder builder = new StringBuilder().append(key).append("=");
                    String value = params.get(key).toString();
                    String encoded = null;

                    try {
                        encoded = URLEncoder.encode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    pairs.add(builder.append(encoded).toString());
                }
            }

            result = TextUtils.join("&", pairs).getBytes(Charset.defaultCharset());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String signParams(String param, String timestamp) throws IOException {
        String appKeyPart = StringHelper.newBuilder("&appkey=").append(CalvaVelSDK.getInstance().getWDAppKey()).toString();
        StringBuffer buffer = (new StringBuffer()).append("appSecret=" + "YOUR_APP_SECRET").append(appKeyPart).append("&clientId=" + "android").append("&param=" + param).append("&timestamp=" + timestamp).append("&v=" + "1.0.5.4");
        buffer.append("&" + "YOUR_APP_SECRET");
        String source = buffer.toString();
        // Reuses the digest cached in Md5Util.digestHolder, creating and storing one when it is
        // empty. reset clears any leftover state before each of the two uses.
        MessageDigest digest = Md5Util.digestHolder.get();
        if(digest == null) {
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }

            Md5Util.digestHolder.set(digest);
        }

        digest.reset();
        digest.update(source.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the digest as a positive number, and %032x pads it to 32
        // characters so leading zero bytes are kept.
        String firstHash = String.format("%032x", new Object[]{new BigInteger(1, digest.digest())});
        firstHash = firstHash.toUpperCase();
        digest.reset();
        digest.update(StringHelper.concat(firstHash, "YOUR_APP_SECRET").getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new Object[]{new BigInteger(1, digest.digest())}).toUpperCase();
    }

    /**
     * The type of defaultValue chooses the getter, and any unsupported type returns null. A null
     * default throws here, since nothing catches it. A stored value of a different type than the
     * default makes the SharedPreferences getter throw ClassCastException.
     */
    public static Object getSharedPreference(Context context, String key, Object defaultValue) {
    String typeName = defaultValue.getClass().getSimpleName();
    SharedPreferences preferences = context.getSharedPreferences("WD_ClOUD_MALL_SP", Context.MODE_PRIVATE);
    if("String".equals(typeName)) {
        return preferences.getString(key, (String)defaultValue);
    } else if("Integer".equals(typeName)) {
        return Integer.valueOf(preferences.getInt(key, ((Integer)defaultValue).intValue()));
    } else if("Boolean".equals(typeName)) {
        return Boolean.valueOf(preferences.getBoolean(key, ((Boolean)defaultValue).booleanValue()));
    } else if("Float".equals(typeName)) {
        return Float.valueOf(preferences.getFloat(key, ((Float)defaultValue).floatValue()));
    } else {
        return "Long".equals(typeName)?Long.valueOf(preferences.getLong(key, ((Long)defaultValue).longValue())):null;
    }
}

    /**
     * Digits '0'-'9' map to 0-9, and anything above '9' is treated as lowercase: 'a' gives 10 and
     * 'f' gives 15. Uppercase 'A' gives -22, which the caller's & 15 mask turns into 10, so the
     * uppercase key from getAppSignatureMd5 still decodes correctly.
     */
    public static int hexDigitValue(char c) {
        return c > 57?c - 97 + 10:c - 48;
    }

    // Encrypts pair.first with AES/ECB using the hex string in pair.second as the key
    public static byte[] aesEncryptWithHexKey(Pair<byte[], String> pair) {
        try {
            String hexKey = pair.second;
            byte[] data = pair.first;
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key has half as many bytes as the hex string has characters, so a 32-character
            // string gives 16 bytes (AES-128). With an odd length, the last character is ignored.
            byte[] key = new byte[hexKey.length() / 2];

            for(int index = 0; index < key.length; ++index) {
                // The first character of each pair is the high nibble: "3f" gives 3 << 4 | 15 =
                // 0x3F.
                key[index] = (byte)((hexDigitValue(hexKey.charAt(2 * index)) & 15) << 4 | hexDigitValue(hexKey.charAt(2 * index + 1)) & 15);
            }

            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isAssignableClass(Class<?> superType, Class<?> subType) {
        try {
            // A null argument throws and is reported as false.
            return superType.isAssignableFrom(subType);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null argument is ignored. A close failure is printed and not rethrown, so the close calls
     * in gzipCompress's finally never replace that method's result or exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Resolves the application label through its resource id. If the label has no resource id,
     * getString fails and the method returns null, as it does on any other error.
     */
    public static synchronized String getAppName(Context context) {
        try {
            int n = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(n);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static synchronized String getAppVersionName(Context context) {
        try {
            // Returns the manifest versionName, or null when the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 判断出当前app是否为debug版本
     */
    public static boolean isAppDebuggable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if (info == null) {
                return false;
            }
            // Reads the FLAG_DEBUGGABLE bit of the running app's ApplicationInfo. A null info or
            // an exception gives false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static WebResourceResponse convertWebResourceResponse(com.tencent.smtt.export.external.interfaces.WebResourceResponse response) {
        if (response == null) {
            return null;
        }
        // On Lollipop and later, the status code, reason phrase and headers are carried over.
        // Older platforms accept only the MIME type, encoding and data, so those fields are
        // dropped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getStatusCode(), response.getReasonPhrase(), response.getResponseHeaders(), response.getData());
        }
        return new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
    }


}
