/*
 * Gives typed access to the title bar and web view of the activity_private_policy layout through
 * androidx data binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the static ViewDataBinding.bind helper, both keyed on R.layout.activity_private_policy.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 * The concrete subclass locates the two views and passes them to the protected constructor, which
 * keeps them in public final fields for the lifetime of the binding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityPrivatePolicyBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Receives views already found in the inflated tree; _localFieldCount is how many observable
     * fields the subclass tracks, which is zero for this layout.
     */
    protected ActivityPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so that the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true; with a null
        // root the view comes back unattached.
        return ViewDataBinding.<ActivityPrivatePolicyBinding>inflateInternal(inflater, R.layout.activity_private_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<ActivityPrivatePolicyBinding>inflateInternal(inflater, R.layout.activity_private_policy, null, false, component);
    }

    public static ActivityPrivatePolicyBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_private_policy layout, because the layout id
        // decides which binding class the helper builds before this cast.
        return (ActivityPrivatePolicyBinding)bind(component, view, R.layout.activity_private_policy);
    }
}
