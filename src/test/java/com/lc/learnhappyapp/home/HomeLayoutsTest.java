/*
 * Inflates the link question layout with no parent and builds its generated binding on that root
 * by hand, the way the data binding mapper would. The root must carry the layout tag, and each
 * binding field must be the very view found by its id. Adding a child to the canvas field shows it
 * is the container the question code fills.
 */
package com.lc.learnhappyapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityListenAndLinkBindingImpl;
import com.lc.learnhappyapp.mvp.view.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The link question page inflates and binds the way DataBinderMapperImpl does it: the root carries
 * the layout tag the mapper checks, and every field the question code uses is the view with its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLayoutsTest {
    @Test
    public void listenAndLinkPageBindsItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets a Material theme on the application before inflating, so theme attributes used by
        // the layout can resolve.
        app.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        View root = LayoutInflater.from(app).inflate(R.layout.activity_listen_and_link, null, false);
        // The tag is what the mapper compares before it picks this binding class.
        assertEquals("layout/activity_listen_and_link_0", root.getTag());

        // No DataBindingComponent is passed; the constructor binds the fields from the inflated
        // root.
        ActivityListenAndLinkBindingImpl binding = new ActivityListenAndLinkBindingImpl(null, root);
        binding.executePendingBindings();

        assertSame(root, binding.getRoot());
        assertSame(root, binding.relRoot);
        // getBinding returning this object shows the constructor registered the binding on its
        // root.
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.rel_canvas), binding.relCanvas);
        assertSame(root.findViewById(R.id.text_reset), binding.textReset);
        assertSame(root.findViewById(R.id.next_question), binding.nextQuestion);
        assertTrue(binding.titleBar instanceof TitleBar);
        // the link lines are added to the canvas by the question code
        binding.relCanvas.addView(new View(app));
        // The canvas starts empty, so the one view just added is its only child.
        assertEquals(1, binding.relCanvas.getChildCount());
    }
}
