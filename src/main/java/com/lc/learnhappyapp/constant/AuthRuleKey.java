/*
 * Four string keys for business rules, each valued as the upper-case word in its own name.
 */
package com.lc.learnhappyapp.constant;

/**
 * @describe 业务规则
 */
public interface AuthRuleKey {
    String KEY_LOGIN = "LOGIN";
    String KEY_RESET = "RESET";
    String KEY_REGISTER = "REGISTER";
    String KEY_DEVICE = "DEVICE";
}
