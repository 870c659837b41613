// Stand-in for the analytics SDK (not rebuilt): records the config, the init arguments and the
// start; nothing is collected or sent.
package com.tendcloud.tenddata;

import android.content.Context;

public class TalkingDataSDK {

    public static volatile TalkingDataSDKConfig config;
    public static volatile String appId;
    public static volatile String channelId;
    public static volatile boolean initialized;
    public static volatile boolean started;

    public static void setConfig(TalkingDataSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void initSDK(Context context, String appID, String channelID, String custom) {
        appId = appID;
        channelId = channelID;
        initialized = true;
    }

    public static void startA(Context context) {
        started = true;
    }
}
