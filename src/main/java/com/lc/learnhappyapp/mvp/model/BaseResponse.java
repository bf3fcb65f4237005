package com.lc.learnhappyapp.mvp.model;

import com.lc.learnhappyapp.base.BaseResp;

/**
 * Envelope of a generic POST answer: code (0 = OK) and message from BaseResp. The app reads
 * nothing else of it.
 */
public class BaseResponse extends BaseResp {
}
