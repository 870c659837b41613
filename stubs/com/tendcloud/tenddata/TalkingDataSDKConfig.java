// Stand-in for the analytics SDK (not rebuilt): which device data the SDK may collect.
package com.tendcloud.tenddata;

public class TalkingDataSDKConfig {

    public boolean imeiAndMeidEnabled = true;
    public boolean macEnabled = true;
    public boolean appListEnabled = true;
    public boolean locationEnabled = true;
    public boolean wifiEnabled = true;

    public TalkingDataSDKConfig setIMEIAndMEIDEnabled(boolean enabled) {
        imeiAndMeidEnabled = enabled;
        return this;
    }

    public TalkingDataSDKConfig setMACEnabled(boolean enabled) {
        macEnabled = enabled;
        return this;
    }

    public TalkingDataSDKConfig setAppListEnabled(boolean enabled) {
        appListEnabled = enabled;
        return this;
    }

    public TalkingDataSDKConfig setLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
        return this;
    }

    public TalkingDataSDKConfig setWifiEnabled(boolean enabled) {
        wifiEnabled = enabled;
        return this;
    }
}
