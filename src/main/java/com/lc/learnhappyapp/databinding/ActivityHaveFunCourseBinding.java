/*
 * Binding type for the have-fun-course layout. It exposes a back icon, a loading image and the
 * container RelativeLayout, plus one bindable property holding the HaveFunCourseActivity.
 * setActivity is abstract so the concrete binding can store the value, mark it dirty and notify
 * observers. getActivity just returns mActivity. The inflate and bind overloads mirror each other:
 * those without a component use DataBindingUtil's default, and all of them end in inflateInternal
 * or bind with R.layout.activity_have_fun_course.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.HaveFunCourseActivity;

public abstract class ActivityHaveFunCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView imageLoading;
    @NonNull
    public final RelativeLayout relContainer;
    /**
     * Observable property; the concrete binding refers to it by property id 1 in setVariable and
     * notifyPropertyChanged. It stays null until setActivity or setVariable stores a value.
     */
    @Bindable
    protected HaveFunCourseActivity mActivity;

    protected ActivityHaveFunCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icBack, ImageView imageLoading, RelativeLayout relContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.imageLoading = imageLoading;
        this.relContainer = relContainer;
    }

    /**
     * Implementations must store the value in mActivity and request a rebind. Click handling reads
     * the field when a click happens.
     */
    public abstract void setActivity(@Nullable HaveFunCourseActivity Activity);

    @Nullable
    public HaveFunCourseActivity getActivity() {
        // Returns whatever was last set, or null if nothing has been.
        return mActivity;
    }

    @NonNull
    public static ActivityHaveFunCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaveFunCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false only uses root
        // for layout params.
        return ViewDataBinding.<ActivityHaveFunCourseBinding>inflateInternal(inflater, R.layout.activity_have_fun_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaveFunCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaveFunCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<ActivityHaveFunCourseBinding>inflateInternal(inflater, R.layout.activity_have_fun_course, null, false, component);
    }

    public static ActivityHaveFunCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaveFunCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_have_fun_course.
        return (ActivityHaveFunCourseBinding)bind(component, view, R.layout.activity_have_fun_course);
    }
}
