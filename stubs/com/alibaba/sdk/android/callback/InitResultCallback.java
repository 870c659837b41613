// Stand-in for the Alibaba SDK (not rebuilt): the answer to BaseAlibabaSDK.asyncInit.
package com.alibaba.sdk.android.callback;

public interface InitResultCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
