/*
 * Shows a placeholder screen for users who are not logged in, whose single button sends them to
 * LoginActivity.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxRequestFragment;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.databinding.FragmentHomeworkWithoutLoggedBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

/**
 * @Title: 未登录视图
 * @Package：com.lc.learnhappyapp.fragment
 */

public class HomeworkWithoutLoggedFragment extends BaseRxRequestFragment<BasePresenter> {

    /**
     * Set in onCreateView, which skips super.onCreateView, so the returned view is only this
     * binding's root.
     */
    private FragmentHomeworkWithoutLoggedBinding binding;

    /**
     * Nothing to set up here; all wiring happens in onCreateView.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_without_logged, container, false);
        binding.btnGoToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity is finished first so back navigation from login does not
                // return to it; the fragment is still attached right after finish() returns, so
                // getActivity() still yields a context to start from.
                getActivity().finish();
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        return binding.getRoot();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_homework;
    }
}
