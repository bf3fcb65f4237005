/*
 * Declares a second set of Retrofit endpoints covering the app's content flows: ads and config,
 * the home page, messages, ability evaluation, homework, expanded reading, AI courses, news,
 * WeChat login and order confirmation. Each method returns an RxJava Observable that performs the
 * POST or GET on subscription and emits the parsed bean. Request bodies are maps: Integer maps
 * where every parameter is numeric, String maps where text or mixed values are sent. Some paths
 * are bound by two methods with different response types: evaluation/question_info,
 * task/question_info and expand/type_list. The same reply is then parsed into whichever bean the
 * called method declares, so the caller must pick the method matching the question or list type it
 * expects.
 */
package com.lc.learnhappyapp.constant;

import com.lc.learnhappyapp.bean.MessageCountBean;
import com.lc.learnhappyapp.mvp.bean.AICourseDetailBean;
import com.lc.learnhappyapp.mvp.bean.AIStudyRecordBean;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationBean;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationPaperBean;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationQuestionBean;
import com.lc.learnhappyapp.mvp.bean.ActivityDetailBean;
import com.lc.learnhappyapp.mvp.bean.AdBean;
import com.lc.learnhappyapp.mvp.bean.BlackHorseBean;
import com.lc.learnhappyapp.mvp.bean.BlackHorseDetailBean;
import com.lc.learnhappyapp.mvp.bean.BlackHorseTypeBean;
import com.lc.learnhappyapp.mvp.bean.CanStudyBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.CommitFollowReadingScoreBean;
import com.lc.learnhappyapp.mvp.bean.CommonConfigBean;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionBean;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionDetailBean;
import com.lc.learnhappyapp.mvp.bean.EvaluationResultBean;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;
import com.lc.learnhappyapp.mvp.bean.FollowReadingModeBean;
import com.lc.learnhappyapp.mvp.bean.GameTypeBean;
import com.lc.learnhappyapp.mvp.bean.GradeCourseBean;
import com.lc.learnhappyapp.mvp.bean.HomeBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkChooseToFillBlankBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkIndexBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkQuestionBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkResultBean;
import com.lc.learnhappyapp.mvp.bean.LearnTypeData;
import com.lc.learnhappyapp.mvp.bean.MessageIndexBean;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;
import com.lc.learnhappyapp.mvp.bean.NewsDetailBean;
import com.lc.learnhappyapp.mvp.bean.NewsListBean;
import com.lc.learnhappyapp.mvp.bean.OrderConfirmDataBean;
import com.lc.learnhappyapp.mvp.bean.PictureBookDetailBean;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;
import com.lc.learnhappyapp.mvp.bean.ReportBean;
import com.lc.learnhappyapp.mvp.bean.SharpEarListBean;
import com.lc.learnhappyapp.mvp.bean.SubmitOrderBean;
import com.lc.learnhappyapp.mvp.bean.WXLoginBean;
import com.lc.learnhappyapp.mvp.bean.WhetherUnlockBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 接口
 */
public interface CommonServiceTemp {

    /**
     * Holds the same header line as the identically named constant in CommonService; each
     * interface declares its own copy, so annotations in either can reference it without importing
     * the other.
     */
    String CONTENT_TYPE_JSON = "Content-Type: application/json; charset=UTF-8";

    /**
     * 获取首页广告
     */
    @POST("common/advertisement")
    Observable<AdBean> getAd();

    /**
     * 获取常规配置
     */
    @POST("common/config")
    Observable<CommonConfigBean> getCommonConfig();

    /**
     * 获取首页
     */
    @POST("index/index")
    Observable<HomeBean> getHome();

    /**
     * 提交活动信息
     */
    @POST("index/activity_form")
    Observable<CommitActivityDataBean> commitActivityData(@Body Map<String, String> params);

    /**
     * 获取黑马
     */
    @POST("dark_horse/index")
    Observable<BlackHorseBean> getBlackHorseIndex();

    /**
     * 获取黑马详情
     */
    @POST("dark_horse/dark_horse_info")
    Observable<BlackHorseDetailBean> getBlackHorseDetail(@Body Map<String, Integer> params);

    /**
     * 获取黑马类型列表
     */
    @POST("dark_horse/dark_horse_list")
    Observable<BlackHorseTypeBean> getBlackHorseTypeList(@Body Map<String, Integer> params);

    /**
     * 获取首页活动详情
     */
    @POST("index/activity")
    Observable<ActivityDetailBean> getActivityDetail(@Body Map<String, Integer> params);

    /**
     * 获取消息列表
     */
    @POST("message/index")
    Observable<MessageIndexBean> getMessageList(@Body Map<String, Integer> params);

    /**
     * 获取消息数量
     */
    @POST("message/message_num")
    Observable<MessageCountBean> getMessageCount();

    /**
     * 设置消息已读
     */
    @POST("message/set_read")
    Observable<CommitActivityDataBean> changeReadState(@Body Map<String, Integer> params);

    /**
     * 删除消息
     */
    @POST("message/del_message")
    Observable<QuestionCommitBean> deleteMessage(@Body Map<String, Integer> params);

    /**
     * 获取课程介绍
     */
    @POST("goods/index")
    Observable<CourseIntroductionBean> getCourseIntroduction();

    /**
     * 获取课程介绍详情
     */
    @POST("goods/goodsinfo")
    Observable<CourseIntroductionDetailBean> getCourseIntroductionDetail(@Body Map<String, Integer> params);

    /**
     * 获取能力评估详情
     */
    @POST("evaluation/question_info")
    Observable<AbilityEvaluationQuestionBean> getAbilityEvaluationQuestionDetail(@Body Map<String, String> params);

    /**
     * 获取能力评估
     */
    @POST("evaluation/index")
    Observable<AbilityEvaluationBean> getEvaluation();

    /**
     * 判断是否解锁
     */
    @POST("evaluation/evaluation_unlocking")
    Observable<WhetherUnlockBean> isUnlocked(@Body Map<String, Integer> params);

    /**
     * 获得评估记录
     */
    @POST("evaluation/evaluation_list")
    Observable<AbilityEvaluationPaperBean> getAbilityEvaluationPaper(@Body Map<String, Integer> params);


    /**
     * 提交能力评估选择题答案
     */
    @POST("evaluation/question_answer")
    Observable<QuestionCommitBean> commitEvaluationAnswer(@Body Map<String, String> params);

    /**
     * 提交能力评估选择题耗时
     */
    @POST("evaluation/question_time")
    Observable<QuestionCommitBean> commitEvaluationTime(@Body Map<String, Integer> params);

    /**
     * 获取能力评估选择题结果
     */
    @POST("evaluation/question_info")
    Observable<HomeworkChooseToFillBlankBean> getEvaluationChooseToFillBlankDetail(@Body Map<String, String> params);

    /**
     * 获取能力评估报告（评估结果详情）
     */
    @POST("evaluation/evaluation_result")
    Observable<EvaluationResultBean> getEvaluationResult(@Body Map<String, Integer> params);

    /**
     * 获取作业首页数据
     */
    @POST("task/index")
    Observable<HomeworkIndexBean> getHomeworkIndex();

    /**
     * 获取作业列表
     */
    @POST("task/task_list")
    Observable<HomeworkListBean> getHomeworkList(@Body Map<String, Integer> params);

    /**
     * 获取作业结果
     */
    @POST("task/task_info")
    Observable<HomeworkResultBean> getHomeworkResult(@Body Map<String, Integer> params);

    /**
     * 获取作业题详情
     */
    @POST("task/question_info")
    Observable<HomeworkQuestionBean> getHomeworkQuestionDetail(@Body Map<String, String> params);

    /**
     * 获取作业选择题结果
     */
    @POST("task/question_info")
    Observable<HomeworkChooseToFillBlankBean> getHomeworkChooseToFillBlankDetail(@Body Map<String, String> params);

    /**
     * 提交作业答案
     */
    @POST("task/question_answer")
    Observable<QuestionCommitBean> commitAnswer(@Body Map<String, String> params);

    /**
     * 提交作业答题耗时
     */
    @POST("task/question_time")
    Observable<QuestionCommitBean> commitHomeworkTime(@Body Map<String, Integer> params);

    /**
     * 获取拓展
     */
    @POST("expand/index")
    Observable<ExpandBean> getExpand();

    /**
     * 获取拓展图集列表
     */
    @POST("expand/type_list")
    Observable<ExpandGalleryBean> getGalleryList(@Body Map<String, Integer> params);


    /**
     * 获取拓展类型列表
     */
    @POST("expand/expand_list")
    Observable<ExpandTypeBean> getTypeList(@Body Map<String, Integer> params);


    /**
     * 获取拓展详情
     */
    @POST("expand/details")
    Observable<ExpandDetailBean> getExpandDetail(@Body Map<String, Integer> params);


    /**
     * 获取绘本课程详情
     */
    @POST("expand/picture_details")
    Observable<PictureBookDetailBean> getPictureBookDetail(@Body Map<String, Integer> params);


    /**
     * 获取朗读模式
     */
    @POST("my/get_pattern")
    Observable<FollowReadingModeBean> getFollowReadingMode();

    /**
     * 提交跟读分数
     */
    @POST("expand/scoring")
    Observable<CommitFollowReadingScoreBean> commitFollowReadingScore(@Body Map<String, Integer> params);

    /**
     * 获取AI课程
     */
    @POST("curriculum/index")
    Observable<MyAICourseIndexBean> getMyCourse();

    /**
     * 获取AI课程数据
     */
    @POST("curriculum/curriculum_info")
    Observable<AICourseDetailBean> getAICourseDetail(@Body Map<String, Integer> params);

    /**
     * APP是否能上课
     */
    @POST("curriculum/is_study")
    Observable<CanStudyBean> canStudy(@Body Map<String, Integer> params);

    /**
     * 小组对抗游戏类型
     */
    @POST("curriculum/games_type")
    Observable<GameTypeBean> getGameType(@Body Map<String, Integer> params);

    /**
     * APP处理程序是否完成上课
     */
    @POST("curriculum/finish")
    Observable<CommitActivityDataBean> commitFinishStudy(@Body Map<String, Integer> params);

    /**
     * APP记录上课记录
     */
    @POST("curriculum/report_record")
    Observable<CommitActivityDataBean> commitStudyRecord(@Body Map<String, String> params);

    /**
     * APP存储打断的上课时间
     */
    @POST("curriculum/records")
    Observable<CommitActivityDataBean> commitInterruptStudyTime(@Body Map<String, String> params);

    /**
     * 获取课程报告相关数据
     */
    @POST("curriculum/report")
    Observable<ReportBean> getStudyReport(@Body Map<String, Integer> params);

    /**
     * 获取年级index
     */
    @POST("curriculum/grade_index")
    Observable<GradeCourseBean> getGradeCourse(@Body Map<String, Integer> params);

    /**
     * Starts the learning/ family of endpoints. They run parallel to the goods/ course flow:
     * getOtherCourseIntroduction fetches the details, getOtherOrderConfirmData
     * (order/learning_index) loads confirmation data, and submitOtherOrder
     * (order/learning_confirm) places the order. Each pairs with the goods counterpart that
     * returns the same bean type.
     */
    @POST("learning/index")
    Observable<LearnTypeData> getLearnType(@Body Map<String, Integer> params);

    /**
     * Parses into CourseIntroductionDetailBean, the same bean as getCourseIntroductionDetail on
     * goods/goodsinfo, so both detail screens can share that model. Here the body map is
     * String-valued, whereas the goods version sends Integer values, so identifiers go out as
     * strings.
     */
    @POST("learning/get_info")
    Observable<CourseIntroductionDetailBean> getOtherCourseIntroduction(@Body Map<String, String> params);


    /**
     * 尖耳
     */
    @POST("expand/type_list")
    Observable<SharpEarListBean> getSharpEarList(@Body Map<String, Integer> params);
    /**
     * 获取AI学习
     */
    @POST("curriculum/get_record")
    Observable<AIStudyRecordBean> getStudyRecord(@Body Map<String, String> params);

    /**
     * 不可用参数body
     */
    @GET("html/news_info")
    Observable<NewsDetailBean> getNewsDetail(@QueryMap Map<String, Integer> params);

    @POST("html/news_list")
    Observable<NewsListBean> getNewsList(@Body Map<String, Integer> params);

    /**
     * APP微信登录
     */
    @POST("login/login_wx")
    Observable<WXLoginBean> wxLogin(@Body Map<String, String> params);

    /**
     * 确认商品订单
     */
    @POST("order/goods_index")
    Observable<OrderConfirmDataBean> getOrderConfirmData(@Body Map<String, Integer> params);

    /**
     * 确认其他商品订单
     */
    @POST("order/learning_index")
    Observable<OrderConfirmDataBean> getOtherOrderConfirmData(@Body Map<String, Integer> params);

    /**
     * 提交商品订单
     */
    @POST("order/goods_confirm")
    Observable<SubmitOrderBean> submitOrder(@Body Map<String, String> params);

    /**
     * 提交其他商品订单
     */
    @POST("order/learning_confirm")
    Observable<SubmitOrderBean> submitOtherOrder(@Body Map<String, String> params);


}
