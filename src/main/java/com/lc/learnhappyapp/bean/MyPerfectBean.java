package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

/** Answer with only code (0 = OK) and message. */
public class MyPerfectBean extends BaseResp {
}
