/*
 * Submits the current question's answer when its view is clicked, and filters out repeated taps.
 * onClick wraps the click in a join point and passes it to onClickAdvice. That method compares the
 * last accepted time and tag held by the shared SingleClickAspect with the 1000 ms window of
 * @SingleClick. Only a click that passes reaches onClickBody, which posts the question type,
 * question id, evaluation id and the activity's answer, and hands the reply to
 * AbilityEvaluationQuestionActivity$19$1.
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

/**
 * 听读并填空
 */
class AbilityEvaluationQuestionActivity$19 implements View.OnClickListener {
    private static Annotation cachedAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart;
    final AbilityEvaluationQuestionActivity activity;

    static {
        // Runs when the class is initialised, so joinPointStaticPart is set before any onClick can
        // pass it to makeJP.
        preClinit();
    }

    AbilityEvaluationQuestionActivity$19(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = AbilityEvaluationQuestionActivity$19.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onClickAdvice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions, so anything thrown by the annotation
            // lookup, the advice or the request is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("AbilityEvaluationQuestionActivity.java", AbilityEvaluationQuestionActivity$19.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$19", "android.view.View", "v", "", "void"), 1278);
    }

    /**
     * indexOfPresentQuestion counts from 1, so the current task is taskList.get(index - 1). With
     * index 3, the type and id come from element 2, and an index of 0 would fail the get. Each
     * value becomes text by concatenation with "", so a null is sent as "null".
     */
    private static final void onClickBody(AbilityEvaluationQuestionActivity$19 listener, View v, JoinPoint joinPoint) {
        Map<String, String> params = new HashMap();
        params.put("type", "" + ((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getType());
        params.put("question_id", "" + ((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getId());
        params.put("evaluation_id", "" + listener.activity.evaluationId);
        // The answer the screen built, "top,bottom" exactly as typed, untrimmed.
        params.put("answer", listener.activity.answer);

        // retryWhen sits downstream of onErrorResumeNext, so it sees only the errors that
        // ExceptionFunc's fallback passes on. A retry resubscribes the whole chain and sends the
        // request again.
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitEvaluationAnswer(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new AbilityEvaluationQuestionActivity$19$1(listener, listener.activity.mContext, "homework_question", true));
    }

    /**
     * Builds the tag "declaring class.onClick(view)", with the view written by its toString(). A
     * click goes through when singleClick.value() ms have passed since the last accepted click, or
     * when the tag differs from the stored one; otherwise it is only logged.
     */
    private static final void onClickAdvice(AbilityEvaluationQuestionActivity$19 listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();

        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }

        builder.append(")");
        String tag = builder.toString();
        long currentTime = System.currentTimeMillis();
        // With value 1000 and the same tag, and the last click accepted at 4400, a click at 5000
        // gives 600 and is dropped. A click at 5500 gives 1100 and passes, because a dropped click
        // leaves the stored time unchanged.
        if (currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) >= singleClick.value() || !tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
            SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, currentTime);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
            onClickBody(listener, v, proceedingJoinPoint);
        } else {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", new Object[]{singleClick.value(), tag});
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
