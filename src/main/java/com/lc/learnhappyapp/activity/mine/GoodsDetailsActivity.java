/*
 * Shows one shop item, fetched by id, in one of two modes that the launcher sets: type 1 for
 * physical goods and type 2 for a video class. The two static starters put goods_id and type into
 * the intent, and initData reads them back. initView sizes the banner and adds a full-screen image
 * viewer. doBusiness picks the endpoint by type and fills the banner, texts and web content
 * through one shared observer. The same type later decides which order screen each pay button
 * opens, and back presses go to the image viewer first.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import byc.imagewatcher.ImageWatcher;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.BannerBean;
import com.lc.learnhappyapp.bean.GoodsPeripheryInfoBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityGoodsDetailsBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.GlideSimpleLoader;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailsActivity extends BaseKevinTitleActivity<ActivityGoodsDetailsBinding, BasePresenter> {
    /**
     * Item id from the intent; it is the only request parameter and is passed on to the order
     * screens.
     */
    String goods_id;
    //1实物；2视频课
    int type;

    /**
     * Full-screen viewer that banner clicks open; onBackPressed dereferences it, so
     * initImageWatcher must have run before any back press or banner click.
     */
    ImageWatcher v_image_watcher;

    /**
     * Type 1 selects the goods endpoint in doBusiness and the goods order variants in
     * onWidgetClick; it also hides the exchange-code button.
     */
    public static void startToGoods(Context mContext,String goods_id) {
        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
        intent.putExtra("goods_id",goods_id);
        intent.putExtra("type",1);
        mContext.startActivity(intent);
    }

    /**
     * Type 2 selects the video-class endpoint and order variants; the exchange-code button then
     * depends on the response.
     */
    public static void startToVideoClass(Context mContext,String goods_id) {
        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
        intent.putExtra("goods_id",goods_id);
        intent.putExtra("type",2);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        goods_id = getString("goods_id");
        type = getInt("type");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The cast requires the banner's parent to be a LinearLayout. Its height is set to the
        // screen width in pixels, so a 1080-pixel-wide screen gives a 1080-pixel-tall banner.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.banner.getLayoutParams();
        layoutParams.height = QMUIDisplayHelper.getScreenWidth(mActivity);
        viewBinding.banner.setLayoutParams(layoutParams);

        // Each model handed to this adapter is a BannerBean built in onSuccess, and its URL is
        // loaded into the slide's ImageView.
        viewBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerBean bannerBean = (BannerBean) model;
                ImageView imageView = (ImageView) view;
                ImageLoader.getInstance().displayImage((String) bannerBean.getXBannerUrl(), mActivity, imageView);
            }
        });

        initImageWatcher();
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // Taps on these three buttons are routed to onWidgetClick.
        clickViewList.add(viewBinding.btnSubmitCash);
        clickViewList.add(viewBinding.btnSubmitIntegral);
        clickViewList.add(viewBinding.btnDhm);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // One observer serves both endpoints, so both responses are parsed into
        // GoodsPeripheryInfoBean.
        HttpRxObserver<GoodsPeripheryInfoBean> httpRxObserver = new HttpRxObserver<GoodsPeripheryInfoBean>(mActivity,"goodsPeripheryInfo",true) {
            @Override
            protected void onFail(CommonException e) {
                showToast(e.getMessage());
            }

            @Override
            protected void onSuccess(GoodsPeripheryInfoBean goodsPeripheryInfoBean) {
                // With no data object nothing is filled in, and the views keep their layout
                // defaults.
                if (goodsPeripheryInfoBean.getData() == null) {
                    return;
                }
                // With an empty file list the banner gets neither data nor a click listener.
                if (goodsPeripheryInfoBean.getData().getMultiple_file().size() != 0) {
                    List<BannerBean> banners = new ArrayList<>();
                    List<Uri> uriList = new ArrayList<>();

                    // Both lists are built from the same strings in the same order, so banner
                    // position i opens viewer image i. With three URLs, tapping position 1 shows
                    // the second image.
                    for (int i = 0; i < goodsPeripheryInfoBean.getData().getMultiple_file().size(); ++i) {
                        banners.add(new BannerBean(goodsPeripheryInfoBean.getData().getMultiple_file().get(i)));
                        uriList.add(Uri.parse(goodsPeripheryInfoBean.getData().getMultiple_file().get(i)));
                    }
                    viewBinding.banner.setBannerData(banners);
                    viewBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            v_image_watcher.show(uriList, position);
                        }
                    });
                }

                viewBinding.tvTitle.setText(goodsPeripheryInfoBean.getData().getTitle());
                viewBinding.tvDescribe.setText(goodsPeripheryInfoBean.getData().getDescribe());
                viewBinding.tvIntegral.setText(goodsPeripheryInfoBean.getData().getIntegral());
                viewBinding.tvExchange.setText("已兑换  "+goodsPeripheryInfoBean.getData().getExchange());
                viewBinding.btnSubmitCash.setText("现金支付   ¥"+goodsPeripheryInfoBean.getData().getPrice());
                // The integral value is shown twice: in the info area and on the integral pay
                // button.
                viewBinding.tvIntegralBtn.setText(goodsPeripheryInfoBean.getData().getIntegral());
                viewBinding.wb.getSettings().setJavaScriptEnabled(true);
                // The HTML passes through getNewContent first so its images scale to the WebView
                // width.
                viewBinding.wb.loadDataWithBaseURL("", getNewContent(goodsPeripheryInfoBean.getData().getContent()), "text/html", "utf-8", null);

                // The exchange-code button is hidden for goods; for a video class it shows only
                // when is_code is the string "1".
                if (type == 1) {
                    viewBinding.btnDhm.setVisibility(View.GONE);
                } else if (type == 2) {
                    if ("1".equals(goodsPeripheryInfoBean.getData().getIs_code())) {
                        viewBinding.btnDhm.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.btnDhm.setVisibility(View.GONE);
                    }
                }
            }
        };
        Map<String,String> params = new HashMap<>();
        params.put("goods_id",goods_id);

        // The endpoint depends on type, and any other value sends no request. On both paths
        // ExceptionFunc maps errors and RetryWhenNetworkException retries before onFail is
        // reached.
        if (type == 1) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).goodsPeripheryInfo(params)
                    .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(httpRxObserver);
        } else if (type == 2) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).goodsVideoClassInfo(params)
                    .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(httpRxObserver);
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The cash and integral buttons open the ConfirmOrderActivity variant that matches type.
        // The exchange-code button opens ExchangeCourseActivity whatever the type.
        switch (view.getId()) {
            case R.id.btn_submit_cash:
                if (type == 1) {
                    ConfirmOrderActivity.startToGoodsCash(mActivity,goods_id);
                } else if (type == 2) {
                    ConfirmOrderActivity.startToVideoCash(mActivity,goods_id);
                }
                break;
            case R.id.btn_submit_integral:
                if (type == 1) {
                    ConfirmOrderActivity.startToGoodsIntegral(mActivity,goods_id);
                } else if (type == 2) {
                    ConfirmOrderActivity.startToVideoIntegral(mActivity,goods_id);
                }
                break;
            case R.id.btn_dhm:
                ExchangeCourseActivity.start(mActivity);
                break;
        }
    }

    /**
     * The viewer is added to the window's decor view so it can cover the whole screen, title bar
     * included. GlideSimpleLoader supplies its images, and its state callbacks do nothing.
     */
    private void initImageWatcher() {
        v_image_watcher = new ImageWatcher(mActivity);
        ((ViewGroup) getWindow().getDecorView()).addView(v_image_watcher);
        v_image_watcher.setLoader(new GlideSimpleLoader());
        v_image_watcher.setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked,
                                            int position, Uri uri, float animatedValue, int state) {
            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the viewer consumes the back press (for example, by closing an open image), the
        // activity stays; otherwise normal back handling runs.
        if (!v_image_watcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used; the network calls are made directly in doBusiness.
        return null;
    }

    @Override
    public String gettittlestr() {
        return "DODO商城";
    }

    /**
     * Parses the HTML with Jsoup, sets width="100%" and height="auto" on every img tag, and
     * returns the whole serialized document. For example, <img src="a.png" width="600"> becomes
     * width="100%" height="auto".
     */
    public static String getNewContent(String htmltext){
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width","100%").attr("height","auto");
        }

        return doc.toString();
    }

    @Override
    public void initNetData() {

    }
}
