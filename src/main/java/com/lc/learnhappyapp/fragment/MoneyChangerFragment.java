/*
 * Shows one category of exchange items as a two-column grid and opens the matching course, video
 * or audio screen when an item is tapped. The tab index given to newInstance is stored in the
 * arguments, read back into position by initData(), and sent as the type parameter of each page
 * request built in initData(int). Each onResume reloads page 1, and the response goes to the
 * inherited httpRxObserver, whose items setListDataToView binds one row at a time.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListFragment;
import com.lc.learnhappyapp.bean.ExchangeListBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ItemMoneyChangerBinding;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.Map;

public class MoneyChangerFragment extends BaseDataBindingListFragment<ExchangeListBean, ItemMoneyChangerBinding> {
    /**
     * Tab index read from the arguments; it stays 0, Java's default, until initData() runs, and it
     * is sent unchanged as the type request parameter.
     */
    int position;
    /**
     * Shared by every tap, but each branch assigns a new Intent before adding extras, so no extras
     * carry over from an earlier tap.
     */
    private Intent intent;
    private MyAICourseIndexBean bean;

    /**
     * The index is stored under the "position" key, which initData() reads back with getInt, so
     * both sides must use the same key.
     */
    public static MoneyChangerFragment newInstance(int position) {
        MoneyChangerFragment fragment = new MoneyChangerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initNetData() {
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_money_changer;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemMoneyChangerBinding> holder, ExchangeListBean item) {
        ItemMoneyChangerBinding dataBinding = holder.getDataBinding();
        ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, dataBinding.iv);
        dataBinding.tv.setText(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" opens the course page, "2" the video screen and "3" the audio screen;
                // any other type makes the tap do nothing. getCourseId must hold a decimal
                // integer, because Integer.parseInt throws NumberFormatException otherwise.
                if ("1".equals(item.getType())) {
                    // 课程
                     intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("curriculum_id",Integer.parseInt(item.getCourseId()));
                    startActivity(intent);
                } else if ("2".equals(item.getType())) {
                    // 视频
                    intent = new Intent(mContext, VideoTypeActivity.class);
                    intent.putExtra("title", item.getTitle());
                    // The video and audio screens get is_unlocked set to true and the course id
                    // under the key "type", whereas the course page gets it under "curriculum_id".
                    intent.putExtra("is_unlocked",true);
                    intent.putExtra("type",Integer.parseInt(item.getCourseId()));
                    startActivity(intent);
                } else if ("3".equals(item.getType())) {
                    // 音频
                    intent = new Intent(mContext, AudioTypeActivity.class);
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("is_unlocked",true);
                    intent.putExtra("type",Integer.parseInt(item.getCourseId()));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void setLayoutManager() {
        // Two spans; the decoration below gives each outer edge 10dp and each inner edge 5dp, so
        // the gap between the columns (5 + 5 = 10dp) matches the margin at the screen edges.
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only GridLayoutManager children carry a span index; any other view keeps the
                // offsets set by super.
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (spanIndex == 0) {
                        outRect.top = 0;
                        outRect.left = QMUIDisplayHelper.dp2px(mActivity, 10);
                        outRect.right = QMUIDisplayHelper.dp2px(mActivity, 5);
                        outRect.bottom = QMUIDisplayHelper.dp2px(mActivity, 0);
                    } else if (spanIndex == 1) {
                        outRect.top = 0;
                        outRect.left = QMUIDisplayHelper.dp2px(mActivity, 5);
                        outRect.right = QMUIDisplayHelper.dp2px(mActivity, 10);
                        outRect.bottom = QMUIDisplayHelper.dp2px(mActivity, 0);
                    }
                }
            }
        });
    }

    @Override
    protected void initData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // position is sent unchanged: tab 0 requests type "0" and tab 1 requests type "1".
        map.put("type", String.valueOf(position));
        // The request is composed with TransformUtils.ioToMain, errors pass through ExceptionFunc,
        // and retries are governed by RetryWhenNetworkException(2) before the inherited
        // httpRxObserver receives the page.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).exchangeExchangeList(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc()).retryWhen(new RetryWhenNetworkException(2)).subscribe(httpRxObserver);
    }

    @Override
    public void initData() {
        position = getInt("position");
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, so returning from a detail screen refreshes the
        // grid.
        initData(1);
    }

}
