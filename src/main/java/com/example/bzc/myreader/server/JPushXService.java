/*
 * Declares a service that only extends JCommonService and adds nothing.
 */
package com.example.bzc.myreader.server;

import cn.jpush.android.service.JCommonService;

public class JPushXService extends JCommonService {
}
