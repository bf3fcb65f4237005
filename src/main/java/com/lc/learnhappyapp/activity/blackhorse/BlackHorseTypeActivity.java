/*
 * Lists the entries of one category. The intent gives the id and the title bar text, and the
 * presenter is asked for that id with page 1. Its onSuccess stores the result and shows the inner
 * data list in a vertical RecyclerView. onFail does nothing, so a failed request leaves the list
 * blank.
 */
package com.lc.learnhappyapp.activity.blackhorse;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BlackHorseTypeListAdapter;
import com.lc.learnhappyapp.databinding.ActivityBlackHorseTypeBinding;
import com.lc.learnhappyapp.mvp.bean.BlackHorseTypeBean;
import com.lc.learnhappyapp.mvp.presenter.BlackHorseTypePresenter;
import com.lc.learnhappyapp.mvp.view.IBlackHorseTypeView;

public class BlackHorseTypeActivity extends BaseRxActivity<BlackHorseTypePresenter> implements IBlackHorseTypeView {

    private ActivityBlackHorseTypeBinding binding;

    /**
     * Latest presenter result; loadTypeRec reads it, so it must be set before that call.
     */
    private BlackHorseTypeBean bean;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The page is fixed at 1, and the id falls back to 0 when the extra is missing.
        mPresenter.getBlackHorseTypeList(getIntent().getIntExtra("id", 0), 1);
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_black_horse_type;
    }

    @Override
    protected BlackHorseTypePresenter bindPresenter() {
        return new BlackHorseTypePresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSuccess(BlackHorseTypeBean bean) {
        // Each success replaces the stored bean and rebuilds the adapter and layout manager rather
        // than updating the old ones.
        this.bean = bean;
        loadTypeRec();
    }

    private void loadTypeRec() {
        // The outer getData is the response body and the inner getData is the list of rows handed
        // to the adapter.
        BlackHorseTypeListAdapter adapter = new BlackHorseTypeListAdapter(bean.getData().getData());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.typeRec.setLayoutManager(manager);
        binding.typeRec.setAdapter(adapter);
    }
}
