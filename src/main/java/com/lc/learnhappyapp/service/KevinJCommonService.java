/*
 * Subclasses JPush's JCommonService without overriding anything, inheriting all its behavior.
 */
package com.lc.learnhappyapp.service;

import cn.jpush.android.service.JCommonService;

public class KevinJCommonService extends JCommonService {
}
