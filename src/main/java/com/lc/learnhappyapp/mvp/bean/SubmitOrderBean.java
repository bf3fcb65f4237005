package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.bean.OrderConfirmBean;

/**
 * The answer to a submitted order: the same as OrderConfirmBean (code, message and the order in
 * "result").
 */
public class SubmitOrderBean extends OrderConfirmBean {
}
