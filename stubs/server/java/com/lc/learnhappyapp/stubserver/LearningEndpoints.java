/*
 * Part of the server stand-in (see StubServer): the endpoints of constant/CommonServiceTemp.
 */
package com.lc.learnhappyapp.stubserver;

final class LearningEndpoints {
    private LearningEndpoints() {
    }

    static void register(StubServer s) {
    }
}
