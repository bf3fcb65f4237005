/*
 * Checks under Robolectric that the packaged manifest and resources are found: the package name
 * and the app_name string resolve. It runs with the plain Application, so BaseApp is not created
 * for it.
 */
package com.lc.learnhappyapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest and the resource package that aapt made load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.lc.learnhappyapp", app.getPackageName());
        assertEquals("乐学", app.getString(R.string.app_name));
    }
}
