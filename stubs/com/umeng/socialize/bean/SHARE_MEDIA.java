// Stand-in for the share SDK (not rebuilt): the platforms the app shares to.
package com.umeng.socialize.bean;

/**
 * Only four platforms; the share SDK's own enum has many more, SINA among them.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
