package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.base.BaseResp;

/** Answer with only code (0 = OK) and message. */
public class CommitActivityDataBean extends BaseResp {
}
