/*
 * Shows one selectable portrait tile in a paged set, identified by the position passed to
 * newInstance. Its content and selection state come from sticky EventBus events: a
 * MyGetPortraitBean fills the tile from its entry at that position, and an ImageManagementBean
 * marks it selected when the positions match. Tapping the tile posts a sticky ImageManagementBean
 * with its own position, so every subscribed tile updates its check mark and border together.
 */
package com.lc.learnhappyapp.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinRequestFragment;
import com.lc.learnhappyapp.bean.ImageManagementBean;
import com.lc.learnhappyapp.bean.MyGetPortraitBean;
import com.lc.learnhappyapp.databinding.FragmentImageFreeBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeImageFragment extends BaseKevinRequestFragment<FragmentImageFreeBinding, BasePresenter> {

    /**
     * The position is stored in the arguments Bundle so it survives recreation; initData reads it
     * back with getInt.
     */
    public static FreeImageFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        FreeImageFragment fragment = new FreeImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter; the tile makes no requests of its own and gets all data from events.
        return null;
    }

    int position;
    @Override
    public void initData() {
        position = getInt("position");
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Horizontal padding is 2% of the screen width on each side, truncated to int: a 1080px
        // wide screen gives 21.6, so 21px.
        int pal = (int) (QMUIDisplayHelper.getScreenWidth(mActivity) * 0.02);
        viewBinding.rlImg.setPadding(pal, 0, pal, 0);
    }

    @Override
    public List<View> setClickListener(List<View> mListView) {
        mListView.add(viewBinding.rlImg);
        return mListView;
    }

    @Override
    public void doBusiness() {
        // With EventBus in use, each sticky subscriber below gets the last posted event of its
        // type as soon as it is registered, so a tile created after the data arrived still fills
        // itself.
        setUseEventBus(true);


    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.rl_img:
                // Posted sticky so tiles registered later also learn the current selection.
                EventBus.getDefault().postSticky(new ImageManagementBean(position));
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveData(MyGetPortraitBean dateStr) {
        // The size check keeps get from failing; a list shorter than position + 1 leaves the tile
        // unchanged. "1".equals and "0".equals treat null as not unlocked and as a paid price, and
        // the text shows "free" for "0" and otherwise the amount followed by "points".
        if (dateStr.getData().size() > position) {
            MyGetPortraitBean.DataBean dataBean = dateStr.getData().get(position);
            if ("1".equals(dataBean.getIsUnlocking())) {
                viewBinding.ivLock.setImageResource(R.mipmap.icon_image_unlock);
            } else {
                viewBinding.ivLock.setImageResource(R.mipmap.icon_image_lock);
            }
            if ("0".equals(dataBean.getIntegral())) {
                viewBinding.tv.setText("免费");
            } else {
                viewBinding.tv.setText(dataBean.getIntegral() + "积分");
            }
            ImageLoader.getInstance().displayImage(dataBean.getPicurl(), mActivity, viewBinding.ivImg);
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selposition(ImageManagementBean myInteger) {
        // The matching tile gets the checked icon and a green border; every other tile gets the
        // unchecked icon and a fully transparent border, which clears an earlier selection.
        if (myInteger.getSelPosition() == position) {
            viewBinding.ivSel.setImageResource(R.mipmap.ic_check);
            viewBinding.ivImg.setBorderColor(Color.parseColor("#3EB034"));
        } else {
            viewBinding.ivSel.setImageResource(R.mipmap.ic_nocheck);
            viewBinding.ivImg.setBorderColor(Color.parseColor("#00000000"));
        }
    }
}
