// Stand-in for the share SDK (not rebuilt): keeps the platform keys that the app registers.
package com.umeng.socialize;

public class PlatformConfig {

    public static volatile String weixinId;
    public static volatile String weixinSecret;
    public static volatile String weixinFileProvider;
    public static volatile String qqId;
    public static volatile String qqKey;
    public static volatile String qqFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
