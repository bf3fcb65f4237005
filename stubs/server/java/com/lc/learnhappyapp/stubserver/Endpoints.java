/*
 * Part of the server stand-in (see StubServer): registers every group of endpoints.
 */
package com.lc.learnhappyapp.stubserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer s) {
        AccountEndpoints.register(s);
        LearningEndpoints.register(s);
    }
}
