/*
 * Handles the click that submits a line-linking answer. Each click first passes a one-second
 * repeat-click filter whose state lives in SingleClickAspect, and only an accepted click reaches
 * the grading body. The body checks that every row has been linked and grades the links by
 * comparing option keys pair by pair. It then writes "1" or "2" into the activity's answer field
 * and posts that answer with the current task's type and id and the evaluation id. LinkObserver
 * receives the reply and reaches the activity back through this listener's activity field.
 */
package com.lc.learnhappyapp.activity.home;

import android.view.View;
import android.widget.Toast;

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
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class LinkClickListener implements View.OnClickListener {
    final AbilityEvaluationQuestionActivity activity;
    final List linkedList;
    final List rightList;
    final List leftList;
    final List leftOption;
    final List leftPosition;
    final List rightOption;
    final List rightPosition;

    /**
     * Keeps the caller's list references rather than copies, so a click grades the links and
     * options the activity holds at click time, not at construction.
     */
    LinkClickListener(AbilityEvaluationQuestionActivity activity, List linkedList, List rightList, List leftList, List leftOption, List leftPosition, List rightOption, List rightPosition) {
        this.activity = activity;
        this.linkedList = linkedList;
        this.rightList = rightList;
        this.leftList = leftList;
        this.leftOption = leftOption;
        this.leftPosition = leftPosition;
        this.rightOption = rightOption;
        this.rightPosition = rightPosition;
    }

    @Override
    @SingleClick(
            value = 1000L
    )
    public void onClick(View v) {
        try {
            // Describes this run of onClick with the listener as both this and target and the
            // clicked view as the only argument; that argument later becomes part of the
            // repeat-click tag.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The SingleClick annotation is looked up by reflection on the first click only and
            // kept in a static field, so later clicks skip getDeclaredMethod.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = LinkClickListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }

            onClickAdvice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // getDeclaredMethod can throw the checked NoSuchMethodException, which onClick cannot
            // declare; sneakyThrow rethrows whatever was caught unchanged instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private static final void onClickAdvice(LinkClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        // The tag is declaring type, method name and arguments in parentheses, for example
        // "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$16.onClick(view)"
        // with the View's toString in place of view, so different views give different tags.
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
        // With value 1000, an accepted click at 5000 ms stores 5000. A same-tag click at 5600 is
        // dropped (600 < 1000) and leaves 5000 stored, while one at 6200 passes (1200). A click
        // with a different tag passes at once.
        long time = System.currentTimeMillis();
        // Ignore a repeated click on the same method within the configured interval
        if (time - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // Only one last time and tag are kept, and only for accepted clicks, so an accepted click
        // with another tag replaces them and the next click here passes whatever the time.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, time);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
        onClickBody(listener, v, proceedingJoinPoint);
    }

    private static final void onClickBody(LinkClickListener listener, View view, JoinPoint joinPoint) {
        // Every left and right row must appear in linkedList before grading; 3 left and 3 right
        // rows need 6 entries, and anything else shows the toast below and sends nothing.
        if(listener.linkedList.size() == listener.rightList.size()+ listener.leftList.size()){
            boolean linkAnswer = true;
            // Link i joins left row leftPosition.get(i) to right row rightPosition.get(i) and is
            // right when their option keys are equal. Both position lists need at least
            // leftOption.size() entries. After the first mismatch, && skips the remaining lookups,
            // and an empty leftOption grades as correct.
            for(int i = 0; i<listener.leftOption.size();i++) {
                linkAnswer = linkAnswer&& listener.leftOption.get((Integer) listener.leftPosition.get(i)).equals(listener.rightOption.get((Integer) listener.rightPosition.get(i)));
            }

            // The activity's answer field is also what SubmitClickListener sends, so it keeps this
            // graded result after the request.
            if(linkAnswer){
                listener.activity.answer = "1";
            }else{
                listener.activity.answer = "2";
            }

            Map params = new HashMap();
            // indexOfPresentQuestion counts from 1, so question 3 reads taskList element 2; type
            // and id go out as strings.
            params.put("type",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getType() );
            params.put("question_id",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getId() );
            params.put("evaluation_id",""+listener.activity.evaluationId );
            params.put("answer", listener.activity.answer );
            // The request passes through the ioToMain transformer, maps errors with ExceptionFunc
            // and retries through RetryWhenNetworkException(2); LinkObserver gets the reply with
            // tag "homework_question" and showLoading true.
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(params)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2)).subscribe(new LinkObserver(listener, listener.activity.mContext, "homework_question", true));
        } else {

            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(listener.activity.mContext, "请完成连线", 0).show();

        }

    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable escapes without
     * being declared; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        preClinit();
    }

    /**
     * Runs once when the class loads, so joinPointStaticPart is set before any click builds a join
     * point; the signature recorded here supplies the type and method name in the tag.
     */
    private static void preClinit() {
        Factory factory = new Factory("AbilityEvaluationQuestionActivity.java", LinkClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$16", "android.view.View", "v", "", "void"), 1175);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static Annotation cachedAnnotation;

}
