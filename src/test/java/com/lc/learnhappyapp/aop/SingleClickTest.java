/*
 * Checks the click filter on BaseKevinActivity with a minimal activity whose onWidgetClick only
 * records the view it gets. The test calls onClick directly and counts how many clicks got
 * through, for repeats on one view, a click on another view, and a repeat after waiting longer
 * than the interval.
 */
package com.lc.learnhappyapp.aop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.base.app.common.BaseApp;
import com.lc.learnhappyapp.base.BaseKevinActivity;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseKevinActivity.onClick carries @SingleClick (woven by the build): a second click on the same
 * view within 500 ms is dropped, a click on another view or after the interval passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SingleClickTest {

    /**
     * Every hook is empty or minimal so that setup builds only a blank FrameLayout page with no
     * presenter.
     */
    public static class ClickActivity extends BaseKevinActivity<BasePresenter> {
        final List<View> clicked = new ArrayList<>();

        @Override
        public void setBaseView() {
            // contentView is the inherited field the base activity passes on to initView.
            contentView = new FrameLayout(this);
            setContentView(contentView);
        }

        @Override
        protected BasePresenter bindPresenter() {
            return null;
        }

        @Override
        public void initData() {
        }

        @Override
        public void initView(Bundle savedInstanceState, View contentView) {
        }

        @Override
        public List<View> setClickListener(List<View> views) {
            return views;
        }

        @Override
        public void initNetData() {
        }

        @Override
        public void doBusiness() {
        }

        @Override
        public void onWidgetClick(View view) {
            clicked.add(view);
        }
    }

    @Test
    public void repeatedClickWithinIntervalIsDropped() throws Exception {
        // setup() runs the activity through its creation and resume callbacks before any click.
        ClickActivity activity = Robolectric.buildActivity(ClickActivity.class).setup().get();
        View save = new View(activity);
        View cancel = new View(activity);

        activity.onClick(save);
        activity.onClick(save);
        assertEquals(1, activity.clicked.size());

        // A different view passes even though it comes right after the dropped click.
        activity.onClick(cancel);
        assertEquals(2, activity.clicked.size());

        // Real time passes here, 600 ms against the 500 ms interval, so the next click on the same
        // view is let through.
        Thread.sleep(600);
        activity.onClick(cancel);
        assertEquals(3, activity.clicked.size());
    }
}
