/*
 * Exercises two parts of the app's shell inside a bare Activity. One test checks PrivacyDialog's
 * view lookup and where its allow click is routed. The other checks that two generated
 * data-binding classes map their layouts' ids to fields. Each test builds its own Activity through
 * Robolectric, so nothing is shared between them.
 */
package com.lc.learnhappyapp.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityUnlockDialogBindingImpl;
import com.lc.learnhappyapp.databinding.ItemBlackHorseBindingImpl;
import com.lc.learnhappyapp.mvp.view.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens of the start and shell part, inflated through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellScreensTest {

    @Test
    public void privacyDialogFindsItsViewsAndAllowGoesToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        // calls[0] counts allow clicks and calls[1] counts disallow clicks; it is an array because
        // the anonymous listener can only capture effectively final locals.
        final int[] calls = new int[2];
        dialog.setOnQuitButtonClickListener(new PrivacyDialog.QuitButtonClickListener() {
            @Override
            public void onAllowButtonClick() {
                calls[0]++;
            }

            @Override
            public void onDisallowButtonClick() {
                calls[1]++;
            }
        });
        // create() runs the dialog's onCreate, and the views looked up below only exist after
        // that.
        dialog.create();
        assertTrue(dialog.findViewById(R.id.web_privacy) instanceof WebView);
        Button allow = dialog.findViewById(R.id.btn_allow);
        allow.performClick();
        assertEquals(1, calls[0]);
        // The disallow count staying at 0 shows that allow isn't also routed to the other
        // callback.
        assertEquals(0, calls[1]);
    }

    @Test
    public void bindingImplsMapEveryViewOfTheirLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        View unlock = inflater.inflate(R.layout.activity_unlock_dialog, null, false);
        // The binding is built straight from the inflated root with a null binding component;
        // assertSame below shows that its fields are the very views in the tree.
        ActivityUnlockDialogBindingImpl unlockBinding = new ActivityUnlockDialogBindingImpl(null, unlock);
        assertNotNull(unlockBinding.textFourthAnswer);
        assertNotNull(unlockBinding.linearAnswer);
        assertSame(unlock.findViewById(R.id.text_fourth_answer), unlockBinding.textFourthAnswer);
        assertSame(unlock.findViewById(R.id.linear_answer), unlockBinding.linearAnswer);
        assertSame(unlock.findViewById(R.id.image_back), unlockBinding.imageBack);

        // The second layout is checked for all four of its ids, including image_back, which the
        // unlock layout also uses.
        View item = inflater.inflate(R.layout.item_black_horse, null, false);
        ItemBlackHorseBindingImpl itemBinding = new ItemBlackHorseBindingImpl(null, item);
        assertNotNull(itemBinding.relTitle);
        assertNotNull(itemBinding.linearItem);
        assertNotNull(itemBinding.imageBack);
        assertNotNull(itemBinding.textTitle);
        assertSame(item.findViewById(R.id.rel_title), itemBinding.relTitle);
        assertSame(item.findViewById(R.id.linear_item), itemBinding.linearItem);
        assertSame(item.findViewById(R.id.image_back), itemBinding.imageBack);
        assertSame(item.findViewById(R.id.text_title), itemBinding.textTitle);
        // The root's layout tag is only for the lookup and is cleared afterwards.
        assertNull(item.getTag());
    }
}
