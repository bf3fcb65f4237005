/*
 * Part of the server stand-in (see StubServer): the endpoints of constant/CommonService.
 */
package com.lc.learnhappyapp.stubserver;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StubServer s) {
    }
}
