/*
 * Shows one tab of a points mall as a two-column grid of items loaded page by page from the
 * server. The position argument is set through newInstance and read back in initData(). It chooses
 * both the endpoint that initData(int) calls and the screen an item tap opens. Position 0 uses
 * goodsPeriphery and startToGoods, 1 uses goodsVideoClass and startToVideoClass, and 2 uses
 * goodsPortrait and ImageSettingActivity. The inherited recyclerview and observers receive the
 * layout and each response, and setListDataToView binds each cell.
 */
package com.lc.learnhappyapp.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.ImageSettingActivity;
import com.lc.learnhappyapp.activity.mine.GoodsDetailsActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListFragment;
import com.lc.learnhappyapp.bean.GoodsPeripheryBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ItemShoppingMallBinding;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分商城
 */
public class ShoppingMallFragment extends BaseDataBindingListFragment<GoodsPeripheryBean, ItemShoppingMallBinding> {
    /**
     * Tab index from the arguments; it stays 0 until initData() copies it, so any request or tap
     * before that acts as tab 0.
     */
    int position;

    /**
     * Storing the index in the arguments Bundle lets it survive fragment recreation, when this
     * factory is not called again.
     */
    public static ShoppingMallFragment newInstance(int position) {
        ShoppingMallFragment shoppingMallFragment = new ShoppingMallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        shoppingMallFragment.setArguments(bundle);
        return shoppingMallFragment;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemShoppingMallBinding> items, GoodsPeripheryBean item) {
        ItemShoppingMallBinding bind = items.getDataBinding();
        // Each cell gets 10dp rounded corners, its image loaded into iv, its title and its points
        // price.
        bind.llItem.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
        ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, bind.iv);
        bind.tvTitle.setText(item.getTitle());
        bind.tvPrice.setText(item.getIntegral());
        items.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is read when the tap happens; values other than 0, 1 or 2 do nothing.
                switch (position) {
                    case 0:
                        GoodsDetailsActivity.startToGoods(mActivity, item.getId());
                        break;
                    case 1:
                        GoodsDetailsActivity.startToVideoClass(mActivity, item.getId());
                        break;
                    case 2:
                        ImageSettingActivity.start(mActivity, item.getId());
                        break;
                }
            }
        });
    }

    /**
     * Nothing to do here; loading is driven by doBusiness and initData(int).
     */
    @Override
    public void initNetData() {
    }

    @Override
    protected void initData(int pagerNo) {
        // Only the page number is sent, so pagerNo 1 becomes page=1. Each request is switched from
        // IO to the main thread, errors pass through ExceptionFunc, and failures are retried
        // through RetryWhenNetworkException before reaching the observer.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pagerNo));
        if (position == 0) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .goodsPeriphery(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2)).subscribe(httpRxObserver);
        } else if (position == 1) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .goodsVideoClass(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2)).subscribe(httpRxObserver);
        } else if (position == 2) {
            // Tab 2 delivers its response to httpRxObserver2 instead of httpRxObserver.
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .goodsPortrait(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2)).subscribe(httpRxObserver2);
        }
    }

    @Override
    protected void setLayoutManager() {
        // Two spans per row, so each cell's span index is 0 or 1.
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    //通过布局参数获取他在GridLayout的列位置
                    GridLayoutManager.LayoutParams params=(GridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanIndex=params.getSpanIndex();
                    // The two columns mirror each other. Outer edges get 15dp and inner edges 12dp
                    // each, so the gap between columns is 24dp. Every cell gets 26dp above and
                    // none below.
                    switch (spanIndex){
                        case 0:
                            outRect.top = QMUIDisplayHelper.dp2px(mActivity, 26);
                            outRect.left = QMUIDisplayHelper.dp2px(mActivity, 15);
                            outRect.right = QMUIDisplayHelper.dp2px(mActivity, 12);
                            outRect.bottom = QMUIDisplayHelper.dp2px(mActivity, 0);
                            break;
                        case 1:
                            outRect.top = QMUIDisplayHelper.dp2px(mActivity, 26);
                            outRect.left = QMUIDisplayHelper.dp2px(mActivity, 12);
                            outRect.right = QMUIDisplayHelper.dp2px(mActivity, 15);
                            outRect.bottom = QMUIDisplayHelper.dp2px(mActivity, 0);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Must run before initData(int) so that the request uses this tab's endpoint.
        position = getInt("position");
    }

    @Override
    public void doBusiness() {
        // Starts the list with page 1.
        initData(1);
    }

    @Override
    protected int getListItemViewId() {
        // Layout inflated for each grid cell and bound through ItemShoppingMallBinding in
        // setListDataToView.
        return R.layout.item_shopping_mall;
    }
}
