/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat is not served here):
 * the app's activity base, a FragmentActivity on the platform Activity.
 */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    /**
     * Unlike AndroidX, there is no AppCompatDelegate or support action bar.
     */
    public AppCompatActivity() {
    }
}
