/*
 * Starts the StubServer in this JVM, publishes it in the system properties under SERVER_KEY, and
 * runs AppLauncher through JUnitCore. It then prints each failure with its trace and exits with 0
 * on success or 1 otherwise.
 */
package com.lc.learnhappyapp.launcher;

import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The app's start: runs the server stand-in, then the app from its launcher under Robolectric (AppLauncher). */
public class AppLauncherMain {
    /** Where AppLauncher finds the server (it runs in Robolectric's class loader, the server outside it). */
    static final String SERVER_KEY = "stubserver.instance";

    public static void main(String[] args) {
        // Set before any Robolectric class runs, so the runner that JUnitCore starts below picks
        // the setting up.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StubServer server = StubServer.startLocal();
        System.out.println("server stand-in at " + server.baseUrl());
        // The system properties map is visible from both class loaders, which is why it carries
        // the server object instead of a static field.
        System.getProperties().put(SERVER_KEY, server);
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.out.println("FAILURE: " + f.getTestHeader());
            System.out.println(f.getTrace());
        }
        System.out.println("launcher run: " + (r.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric leaves a non-daemon main thread behind; exit with the run's status.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
