/*
 * Base for screens built on BaseRxActivity. onInit drives the IBaseView hooks in a fixed order.
 * onDestroy then clears what the screen set up: DialogManager's shown dialogs, the main-thread
 * posts made through HandlerAction, and the EventBus registration. Clicks on every view a subclass
 * lists arrive at one onClick, which carries the click annotations and forwards to onWidgetClick.
 */
package com.lc.learnhappyapp.base;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.action.BundleAction;
import com.lc.learnhappyapp.action.HandlerAction;
import com.lc.learnhappyapp.action.TipDialogAction;
import com.lc.learnhappyapp.action.ToastAction;
import com.lc.learnhappyapp.action.ViewBackgroundAction;
import com.lc.learnhappyapp.aop.CheckNet;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.mananger.DialogManager;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity twin of BaseKevinRequestFragment. The content comes from setBaseView() (subclasses set
 * it), not from getLayoutResource(). Then initData, initView, setClickListener, initNetData and
 * doBusiness run; EventBus registration follows doBusiness, so setUseEventBus(true) belongs there
 * or earlier.
 */
public abstract class BaseKevinActivity<P extends BaseRxPresenter> extends BaseRxActivity<P> implements IBaseView, BundleAction, ToastAction,
        TipDialogAction, HandlerAction, ViewBackgroundAction {

    /**
     * Set before super.onCreate, so it is already usable in anything the base runs from onCreate.
     */
    public AppCompatActivity mActivity;
    protected View contentView;
    /**
     * Package-private and false by default; the rest of the class reads it only through
     * useEventBus(), which subclasses may override instead.
     */
    boolean useEventBus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        // 0: setBaseView sets the content.
        return 0;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        // Must run first, because initView receives contentView, which setBaseView assigns.
        setBaseView();
        initData();
        initView(savedInstanceState, contentView);
        // Each view routes through onClick, so @SingleClick and @CheckNet apply to every view. A
        // null or empty list is ignored.
        List<View> widgetList = setClickListener(new LinkedList<View>());
        if (widgetList != null) {
            for (View v : widgetList) {
                v.setOnClickListener(this);
            }
        }
        initNetData();
        doBusiness();
        // Registers at most once; the isRegistered check avoids EventBus's exception on a second
        // registration of the same subscriber.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sets the content view and contentView. Subclasses call super first.
     */
    public void setBaseView() {
    }

    /**
     * The annotations sit here rather than on onWidgetClick, so subclasses receive filtered clicks
     * without annotating anything. The single-click tag includes the view, so quick taps on two
     * different views both pass.
     */
    @Override
    @SingleClick
    @CheckNet
    public void onClick(View view) {
        onWidgetClick(view);
    }

    @Override
    public Bundle getBundle() {
        // Null when the intent carries no extras.
        return getIntent().getExtras();
    }

    protected void setUseEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    //override to return event bus status, default is false
    protected boolean useEventBus() {
        return useEventBus;
    }

    /**
     * The items joined with the separator, e.g. ["a", "b"] and "," give "a,b"; empty for none.
     */
    public String listToStringUseComma(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        // A null list also gives an empty string; any separator works, despite the method's name.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        // DialogManager's clearShow, removeCallbacks and EventBus unregistering all run before
        // super.onDestroy.
        DialogManager.getInstance().clearShow();
        // Drops the pending runnables posted with this activity as the token.
        removeCallbacks();
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
