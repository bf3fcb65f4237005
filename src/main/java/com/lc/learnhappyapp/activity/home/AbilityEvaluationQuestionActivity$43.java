/*
 * Submits the answer to the current evaluation question on a click, ignoring a repeat of the same
 * click within one second. onClick wraps the click in a join point for onClickAdvice.
 * onClickAdvice compares the click with the last accepted click stored in the shared
 * SingleClickAspect and lets only an accepted click reach onClickBody. onClickBody builds a new
 * map from the activity's task list, evaluation id and stored answer, posts it, and
 * AbilityEvaluationQuestionActivity$43$1 handles the reply.
 */
package com.lc.learnhappyapp.activity.home;

import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.aop.SingleClickAspect;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.WhetherUnlockBean;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class AbilityEvaluationQuestionActivity$43 implements View.OnClickListener {
    /**
     * Static, so the annotation read on the first click serves every instance of this listener.
     */
    private static Annotation cachedAnnotation;
    /**
     * Made once at class load, then joined with this listener and the view on each click by
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    final AbilityEvaluationQuestionActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory;
        joinPointStaticPart = (factory = new Factory("AbilityEvaluationQuestionActivity.java",
                AbilityEvaluationQuestionActivity$43.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$43", "android.view.View", "v", "",
                "void"), 2174);
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            // One aspect instance keeps the last time and tag for all listeners using it, so an
            // accepted click here replaces a tag another listener stored.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The @SingleClick annotation is read by reflection on the first click and cached in
            // cachedAnnotation.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = AbilityEvaluationQuestionActivity$43.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable undeclared$) {
            // Any throwable, including the checked NoSuchMethodException from getDeclaredMethod,
            // leaves onClick unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Drops a click when the same method with the same arguments was run within click.value() milliseconds.
    private static final void onClickAdvice(AbilityEvaluationQuestionActivity$43 listener, View view,
            JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String declaringTypeName = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(declaringTypeName + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        // The tag is this class name, ".onClick(", the view's toString and ")"; a different view
        // gives a different tag and passes the guard.
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Both must hold for a drop: less than click.value() (1000) ms since the last accepted
        // click, and an equal tag. With the last accepted at 8000, a click at 8999 is dropped (999
        // < 1000), but one at 9000 passes.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect)
                < click.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(click.value()),
                    tag);
            return;
        }
        // Only accepted clicks reach this point, so the window is measured from the last accepted
        // click, not from the last attempt.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(listener, view, proceedingJoinPoint);
    }

    AbilityEvaluationQuestionActivity$43(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    private static final void onClickBody(AbilityEvaluationQuestionActivity$43 listener, View view,
            JoinPoint joinPoint) {
        // A new map on each click, so only these four keys are sent and nothing carries over
        // between submissions.
        Map map = new HashMap<>();
        // The current question is taskList entry indexOfPresentQuestion - 1, so
        // indexOfPresentQuestion counts from 1 and must not exceed taskList.size(), or get throws.
        map.put("type",
                "" + ((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getType());
        map.put("question_id",
                "" + ((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getId());
        map.put("evaluation_id", "" + listener.activity.evaluationId);
        // answer is read from the activity as it stands; this listener never writes it.
        map.put("answer", listener.activity.answer);
        // The reply or error goes to AbilityEvaluationQuestionActivity$43$1 with the activity's
        // context, the tag "homework_question" and the dialog flag set.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new AbilityEvaluationQuestionActivity$43$1(listener, listener.activity.mContext,
                        "homework_question", true));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow$(...) to end the block; the
        // unchecked cast means the original throwable is what propagates.
        throw (T) thrown;
    }
}
