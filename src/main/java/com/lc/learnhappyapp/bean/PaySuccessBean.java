package com.lc.learnhappyapp.bean;

/**
 * EventBus event. Has no fields, so an instance conveys only its type.
 */
public class PaySuccessBean {
}
