/*
 * Handles the submit click for questions whose answer is already stored in the activity's answer
 * field, without grading anything here. A one-second repeat-click filter, kept in
 * SingleClickAspect, drops rapid repeats of the same tag. Each accepted click posts the current
 * task's type and id, the evaluation id and that answer, and SubmitObserver handles the reply.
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

class SubmitClickListener implements View.OnClickListener {
    final AbilityEvaluationQuestionActivity activity;

    /**
     * Only the activity is kept; everything sent is read from it at click time.
     */
    SubmitClickListener(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick(
            value = 1000L
    )
    public void onClick(View v) {
        try {
            // Wraps this click in a join point whose only argument is the clicked view, which
            // later forms part of the tag.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The annotation is looked up by reflection once and then served from the static
            // field.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = SubmitClickListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }

            onClickAdvice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private static final void onClickAdvice(SubmitClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        // Tags look like "...AbilityEvaluationQuestionActivity$10.onClick(view)", keyed to this
        // signature and the clicked view.
        StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;

        for (int i = 0; i < length; ++i) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }

        String tag = builder.append(")").toString();
        // Two same-tag clicks 300 ms apart: the second is dropped since 300 < 1000, and the stored
        // time is left unchanged.
        long time = System.currentTimeMillis();
        // Ignore a repeated click on the same method within the configured interval
        if (time - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // Updated only on accepted clicks; the stored tag is replaced by whichever listener was
        // accepted last.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, time);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
        onClickBody(listener, v, proceedingJoinPoint);
    }

    /**
     * Nothing checks the answer first, so whatever value the activity holds, including one left by
     * an earlier grading, is sent as it is.
     */
    private static final void onClickBody(SubmitClickListener listener, View view, JoinPoint joinPoint) {
        Map params = new HashMap();
        // indexOfPresentQuestion counts from 1, so task 2 reads taskList element 1.
        params.put("type",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getType() );
        params.put("question_id",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getId() );
        params.put("evaluation_id",""+listener.activity.evaluationId );
        params.put("answer", listener.activity.answer );
        // Same chain as the grading listeners: ioToMain, error mapping by ExceptionFunc,
        // RetryWhenNetworkException(2), then SubmitObserver with tag "homework_question" and
        // showLoading true.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2)).subscribe(new SubmitObserver(listener, listener.activity.mContext, "homework_question", true));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        preClinit();
    }

    /**
     * Sets joinPointStaticPart once at class load, before any click needs it.
     */
    private static void preClinit() {
        Factory factory = new Factory("AbilityEvaluationQuestionActivity.java", SubmitClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$10", "android.view.View", "v", "", "void"), 643);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static Annotation cachedAnnotation;

}
