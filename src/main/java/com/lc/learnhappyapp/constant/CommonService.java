/*
 * Declares backend HTTP endpoints as a Retrofit interface. Retrofit generates the implementation,
 * and each method returns an RxJava Observable, or a Single for getUserInfo, that sends the
 * request when subscribed and emits the parsed response. Most endpoints POST a map as the request
 * body, the two upload endpoints send multipart part maps, and a few use GET with query
 * parameters. The generic methods getWithUrl, postMap and getUserInfo take their URL or path at
 * call time and return the raw ResponseBody or a user list, for requests without a dedicated
 * method. Paths are relative and are resolved against the base URL of the Retrofit instance that
 * creates this service.
 */
package com.lc.learnhappyapp.constant;

import com.lc.learnhappyapp.base.BaseListResp;
import com.lc.learnhappyapp.base.BaseListResp2;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.AddressDetailsBean;
import com.lc.learnhappyapp.bean.CommonAddImageBean;
import com.lc.learnhappyapp.bean.CommonAppUploadBean;
import com.lc.learnhappyapp.bean.CommonBean;
import com.lc.learnhappyapp.bean.CommonVersionBean;
import com.lc.learnhappyapp.bean.ExchangeCodeBean;
import com.lc.learnhappyapp.bean.ExchangeListBean;
import com.lc.learnhappyapp.bean.GoodsPeripheryBean;
import com.lc.learnhappyapp.bean.GoodsPeripheryInfoBean;
import com.lc.learnhappyapp.bean.LoginMidLoginBean;
import com.lc.learnhappyapp.bean.LoginSmsBean;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.bean.MyFeedbackBean;
import com.lc.learnhappyapp.bean.MyGetPortraitBean;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.MyMyCourseBean;
import com.lc.learnhappyapp.bean.MyOrderInfoBean;
import com.lc.learnhappyapp.bean.MyOrderListBean;
import com.lc.learnhappyapp.bean.MyPerfectBean;
import com.lc.learnhappyapp.bean.MyProblemBean;
import com.lc.learnhappyapp.bean.MyQuestionnaireBean;
import com.lc.learnhappyapp.bean.MyQuestionnaireFormBean;
import com.lc.learnhappyapp.bean.MyRankingListBean;
import com.lc.learnhappyapp.bean.MyServiceBean;
import com.lc.learnhappyapp.bean.MyUnlockingPortraitBean;
import com.lc.learnhappyapp.bean.MyWxbindingBean;
import com.lc.learnhappyapp.bean.OrderConfirmBean;
import com.lc.learnhappyapp.bean.OrderIndexBean;
import com.lc.learnhappyapp.bean.PayWxPayParamBean;
import com.lc.learnhappyapp.bean.PointsDetailsBean;
import com.lc.learnhappyapp.bean.QuestionnaireBean;
import com.lc.learnhappyapp.bean.ShareIndexBean;
import com.lc.learnhappyapp.bean.ShareRecordnBean;
import com.lc.learnhappyapp.bean.ShareWordBean;
import com.lc.learnhappyapp.bean.SignIndexBean;
import com.lc.learnhappyapp.bean.SignShareBean;
import com.lc.learnhappyapp.bean.SignSignInBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.bean.ZfbpayPaymentBean;
import com.lc.learnhappyapp.mvp.model.BaseResponse;
import com.lc.learnhappyapp.mvp.model.UserInfoData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 请求接口
 */
public interface CommonService {

    String CONTENT_TYPE_JSON = "Content-Type: application/json; charset=UTF-8";

    /**
     * 检测更新
     */
    @POST("common/version")
    Observable<CommonVersionBean> commonVersion();

    /**
     * APP上传凭证
     */
    @Multipart
    @POST("common/app_upload")
    Observable<CommonAppUploadBean> commonAppUpload(@PartMap Map<String, RequestBody> params);

    /**
     * 上传单文件
     */
    @Multipart
    @POST("common/add_image")
    Observable<CommonAddImageBean> commonAddImage(@PartMap Map<String, RequestBody> params);

    /**
     * 获取地址
     */
    @POST("common/address")
    Observable<CommonBean> commonAddress();

    /**
     * 获取验证码
     */
    @POST("sms/send")
    Observable<SmsSendBean> smsSend(@Body Map<String, String> params);

    /**
     * 登录验证码登录
     */
    @POST("login/login_sms")
    Observable<LoginSmsBean> loginSms(@Body Map<String, String> params);

    /**
     * 中台接口的用户登录
     */
    @POST("login/mid_login")
    Observable<LoginMidLoginBean> loginMidLogin(@Body Map<String, String> params);

    /**
     * 提交反馈
     */
    @POST("my/feedback")
    Observable<MyFeedbackBean> myFeedback(@Body Map<String, Object> params);

    /**
     * 绑定微信
     */
    @POST("my/wxbinding")
    Observable<MyWxbindingBean> myWxbinding(@Body Map<String, String> params);

    /**
     * 解绑微信
     */
    @POST("my/wx_unbound")
    Observable<BaseResp> myWxUnbound();

    /**
     * 编辑注册
     */
    @POST("my/edit")
    Observable<MyEditBean> myEdit(@Body Map<String, String> params);

    /**
     * 问题
     */
    @POST("my/problem")
    Observable<BaseListResp<MyProblemBean>> myProblem(@Body Map<String, String> params);

    /**
     * 提示的内容
     */
    @POST("my/perfect")
    Observable<MyPerfectBean> myPerfect(@Body Map<String, String> params);

    /**
     * 问卷调查
     */
    @POST("my/questionnaire")
    Observable<MyQuestionnaireBean> myQuestionnaire(@Body Map<String, Object> params);

    /**
     * 问卷列表
     */
    @POST("my/questionnaire_list")
    Observable<QuestionnaireBean> questionnaireList();

    /**
     * 修改手机号第一步
     */
    @POST("my/old_phone")
    Observable<BaseResp> myOldPhone(@Body Map<String, String> params);

    /**
     * 信息
     */
    @POST("my/info")
    Observable<MyInfoBean> myInfo(@Body Map<String, String> params);

    /**
     * 解锁肖像
     */
    @POST("my/unlocking_portrait")
    Observable<MyUnlockingPortraitBean> myUnlockingPortrait(@Body Map<String, String> params);

    /**
     * 问卷表单
     */
    @POST("my/questionnaire_form")
    Observable<MyQuestionnaireFormBean> myQuestionnaireForm(@Body Map<String, Object> params);

    /**
     * 获取肖像
     */
    @POST("my/get_portrait")
    Observable<MyGetPortraitBean> myGetPortrait();

    /**
     * 新手机号
     */
    @POST("my/new_phone")
    Observable<BaseResp> myNewPhone(@Body Map<String, String> params);

    /**
     * 排名榜
     */
    @POST("my/ranking_list")
    Observable<MyRankingListBean> myRankingList();

    /**
     * 我的服务
     */
    @POST("my/service")
    Observable<MyServiceBean> myService();

    /**
     * 我的课程
     */
    @POST("my/my_course")
    Observable<MyMyCourseBean> myMyCourse();

    /**
     * 个人中心的地址管理
     */
    @POST("my/address")
    Observable<BaseListResp2<MyAddressBean>> myAddress();

    /**
     * 地址管理添加一个
     */
    @POST("my/create_address")
    Observable<BaseResp> createAddress(@Body Map<String, String> params);

    /**
     * 地址管理编辑
     */
    @POST("my/edit_address")
    Observable<BaseResp> modifyAddress(@Body Map<String, String> params);

    /**
     * 地址管理详情
     */
    @GET("my/edit_address")
    Observable<AddressDetailsBean> addressDetails(@QueryMap Map<String, String> params);

    /**
     * 地址管理删除
     */
    @POST("my/del_address")
    Observable<BaseResp> delAddress(@Body Map<String, String> params);

    /**
     * 积分明细
     */
    @POST("my/points_details")
    Observable<BaseListResp<PointsDetailsBean>> pointsDetails(@Body Map<String, String> params);

    /**
     * 积分兑换
     */
    @POST("exchange/exchange_list")
    Observable<BaseListResp<ExchangeListBean>> exchangeExchangeList(@Body Map<String, String> params);

    /**
     * 兑换码
     */
    @POST("exchange/exchange_code")
    Observable<ExchangeCodeBean> exchangeExchangeCode(@Body Map<String, String> params);

    /**
     * 选地址
     */
    @POST("order/address")
    Observable<BaseListResp2<MyAddressBean>> pickAddress();

    /**
     * 获取协议
     */
    @GET("html/treaty")
    Observable<String> htmlTreaty(@Query("id") String typeId);

    /**
     * 家长签到中心
     */
    @POST("sign/index")
    Observable<SignIndexBean> signIndex(@Body Map<String, String> params);

    /**
     * 签到分享转发
     */
    @POST("sign/share")
    Observable<SignShareBean> signShare();

    /**
     * 家长端打卡
     */
    @POST("sign/sign_in")
    Observable<SignSignInBean> signSignIn();

    /**
     * 分享的人数和点赞的人数
     */
    @POST("share/index")
    Observable<ShareIndexBean> shareIndex(@Body Map<String, String> params);

    /**
     * 分享记录
     */
    @POST("share/record")
    Observable<BaseListResp<ShareRecordnBean>> shareRecordn(@Body Map<String, String> params);

    /**
     * 分享文案
     */
    @POST("share/word")
    Observable<ShareWordBean> shareWord(@Body Map<String, String> params);

    /**
     * AI课程购买
     */
    @POST("order/index")
    Observable<OrderIndexBean> orderIndex(@Body Map<String, String> params);

    /**
     * 视频课程购买
     */
    @POST("order/video_index")
    Observable<OrderIndexBean> orderVideoIndex(@Body Map<String, String> params);

    /**
     * AI课程确认选择
     */
    @POST("order/confirm")
    Observable<OrderConfirmBean> orderConfirm(@Body Map<String, String> params);

    /**
     * 视频课程确认选择
     */
    @POST("order/video_confirm")
    Observable<OrderConfirmBean> orderVideoConfirm(@Body Map<String, String> params);

    /**
     * 订单取消
     */
    @POST("order/cancellation")
    Observable<BaseResp> orderCancellation(@Body Map<String, String> params);

    /**
     * 订单列表
     */
    @POST("my/order_list")
    Observable<BaseListResp<MyOrderListBean>> myOrderList(@Body Map<String, String> params);

    /**
     * 订单详情
     */
    @POST("my/order_info")
    Observable<MyOrderInfoBean> myOrderInfo(@Body Map<String, String> params);

    /**
     * 支付宝支付
     */
    @POST("zfbpay/payment")
    Observable<ZfbpayPaymentBean> zfbpayPayment(@Body Map<String, String> params);

    /**
     * 微信支付
     */
    @POST("wxpay/payment")
    Observable<PayWxPayParamBean> wxpayPayment(@Body Map<String, String> params);

    /**
     * 文创
     */
    @POST("goods/periphery")
    Observable<BaseListResp<GoodsPeripheryBean>> goodsPeriphery(@Body Map<String, String> params);

    /**
     * 文创详情
     */
    @POST("goods/periphery_info")
    Observable<GoodsPeripheryInfoBean> goodsPeripheryInfo(@Body Map<String, String> params);

    /**
     * 视频课程
     */
    @POST("goods/video_class")
    Observable<BaseListResp<GoodsPeripheryBean>> goodsVideoClass(@Body Map<String, String> params);

    /**
     * 视频课程详情
     */
    @POST("goods/video_class_info")
    Observable<GoodsPeripheryInfoBean> goodsVideoClassInfo(@Body Map<String, String> params);

    /**
     * 宝宝画像
     */
    @POST("goods/portrait")
    Observable<BaseListResp2<GoodsPeripheryBean>> goodsPortrait(@Body Map<String, String> params);


    /**
     * 通用的GET请求
     */
    @GET()
    Observable<ResponseBody> getWithUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 通用的POST请求
     */
    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseBody> postMap(@Path(value = "path", encoded = true) String url, @QueryMap Map<String, String> params, @FieldMap Map<String, String> realParams);

    /**
     * 用户信息请求
     */
    @GET("{path}")
    Single<List<UserInfoData>> getUserInfo(@Path(value = "path", encoded = true) String url, @QueryMap Map<String, String> params);

    /**
     * Unlike the other endpoints here, this path carries its own version segment and parses the
     * reply into the generic BaseResponse rather than a dedicated bean. The map is sent as the
     * request body. As with every Observable from Retrofit's RxJava adapter, nothing is sent until
     * subscription, and each new subscription issues a fresh request.
     */
    @POST("v2.0/qs_my/info")
    Observable<BaseResponse> postRequest(@Body Map<String, String> body);
}
