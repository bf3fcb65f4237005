/*
 * Binding type for the homework result layout, which holds 25 views and no bindable variables. The
 * views include a continue button, a CirclePercentBar with a percent text, three relative layouts
 * named complete, incomplete and watch-wrong-subject, a result RecyclerView, a QMUIRelativeLayout,
 * and three parallel sets of back image, QMUIRadiusImageView header and name text labelled first,
 * second and third. The constructor only stores the views the subclass passes in. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_homework_complete_result. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tu.circlelibrary.CirclePercentBar;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * All view fields are final and set once by the constructor, so a binding always refers to the
 * views of one inflated tree.
 */
public abstract class ActivityHomeworkCompleteResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinueAnswer;
    @NonNull
    public final CirclePercentBar circlePercentBar;
    @NonNull
    public final TextView congratulationComplete;
    @NonNull
    public final ImageView imageFirstBack;
    /**
     * The header fields share the QMUIRadiusImageView type. Together with the back image and name
     * text of the same label, each forms one first, second or third group.
     */
    @NonNull
    public final QMUIRadiusImageView imageFirstHeader;
    @NonNull
    public final ImageView imageHomeworkIncomplete;
    @NonNull
    public final ImageView imageRankList;
    @NonNull
    public final ImageView imageSecondBack;
    @NonNull
    public final QMUIRadiusImageView imageSecondHeader;
    @NonNull
    public final ImageView imageThirdBack;
    @NonNull
    public final QMUIRadiusImageView imageThirdHeader;
    /**
     * QMUI's relative layout type, distinct from the plain RelativeLayout fields below.
     */
    @NonNull
    public final QMUIRelativeLayout qmuiBankList;
    @NonNull
    public final RecyclerView recResultSubject;
    /**
     * relComplete and relIncomplete are separate containers. Choosing which one is visible is left
     * to the code that uses this binding.
     */
    @NonNull
    public final RelativeLayout relComplete;
    @NonNull
    public final RelativeLayout relIncomplete;
    @NonNull
    public final RelativeLayout relWatchWrongSubject;
    @NonNull
    public final TextView textFirstName;
    @NonNull
    public final TextView textGreenIcon;
    @NonNull
    public final TextView textHomeworkIncomplete;
    @NonNull
    public final TextView textPercent;
    @NonNull
    public final TextView textSecondName;
    @NonNull
    public final TextView textSplit;
    @NonNull
    public final TextView textThirdName;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView watchWrongAnswer;

    /**
     * The parameters follow the fields in alphabetical order. Many adjacent ones share a type, for
     * example TextView or ImageView, so two swapped arguments still compile and put a view in the
     * wrong field. Adding or removing a view means changing this list, the field list and the
     * subclass call together.
     */
    protected ActivityHomeworkCompleteResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnContinueAnswer, CirclePercentBar circlePercentBar,
            TextView congratulationComplete, ImageView imageFirstBack,
            QMUIRadiusImageView imageFirstHeader, ImageView imageHomeworkIncomplete,
            ImageView imageRankList, ImageView imageSecondBack,
            QMUIRadiusImageView imageSecondHeader, ImageView imageThirdBack,
            QMUIRadiusImageView imageThirdHeader, QMUIRelativeLayout qmuiBankList,
            RecyclerView recResultSubject, RelativeLayout relComplete, RelativeLayout relIncomplete,
            RelativeLayout relWatchWrongSubject, TextView textFirstName, TextView textGreenIcon,
            TextView textHomeworkIncomplete, TextView textPercent, TextView textSecondName,
            TextView textSplit, TextView textThirdName, TitleBar titleBar,
            TextView watchWrongAnswer) {
        // _localFieldCount is forwarded for observable-field tracking. The subclass passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueAnswer = btnContinueAnswer;
        this.circlePercentBar = circlePercentBar;
        this.congratulationComplete = congratulationComplete;
        this.imageFirstBack = imageFirstBack;
        this.imageFirstHeader = imageFirstHeader;
        this.imageHomeworkIncomplete = imageHomeworkIncomplete;
        this.imageRankList = imageRankList;
        this.imageSecondBack = imageSecondBack;
        this.imageSecondHeader = imageSecondHeader;
        this.imageThirdBack = imageThirdBack;
        this.imageThirdHeader = imageThirdHeader;
        this.qmuiBankList = qmuiBankList;
        this.recResultSubject = recResultSubject;
        this.relComplete = relComplete;
        this.relIncomplete = relIncomplete;
        this.relWatchWrongSubject = relWatchWrongSubject;
        this.textFirstName = textFirstName;
        this.textGreenIcon = textGreenIcon;
        this.textHomeworkIncomplete = textHomeworkIncomplete;
        this.textPercent = textPercent;
        this.textSecondName = textSecondName;
        this.textSplit = textSplit;
        this.textThirdName = textThirdName;
        this.titleBar = titleBar;
        this.watchWrongAnswer = watchWrongAnswer;
    }

    @NonNull
    public static ActivityHomeworkCompleteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeworkCompleteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false only uses root
        // for layout params.
        return ViewDataBinding.<ActivityHomeworkCompleteResultBinding>inflateInternal(inflater, R.layout.activity_homework_complete_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeworkCompleteResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeworkCompleteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityHomeworkCompleteResultBinding>inflateInternal(inflater, R.layout.activity_homework_complete_result, null, false, component);
    }

    public static ActivityHomeworkCompleteResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeworkCompleteResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from activity_homework_complete_result.
        return (ActivityHomeworkCompleteResultBinding)bind(component, view, R.layout.activity_homework_complete_result);
    }
}
