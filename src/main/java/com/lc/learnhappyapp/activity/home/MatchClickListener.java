/*
 * Handles the click that submits a matching answer. A one-second repeat-click filter, held in
 * SingleClickAspect, runs first, and only accepted clicks reach the grading body. The body
 * requires one link entry per right option and compares the option keys of each linked pair. It
 * stores "1" or "2" in the activity's answer field and posts it with the current task's type and
 * id and the evaluation id. MatchObserver handles the reply through this listener's activity
 * field.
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

class MatchClickListener implements View.OnClickListener {
    final AbilityEvaluationQuestionActivity activity;
    final List rightList;
    final List rightOption;
    final List leftOption;
    final List leftList;

    /**
     * Stores the caller's lists by reference, so grading uses the links the activity has built up
     * to the moment of the click.
     */
    MatchClickListener(AbilityEvaluationQuestionActivity activity, List rightList, List rightOption, List leftOption, List leftList) {
        this.activity = activity;
        this.rightList = rightList;
        this.rightOption = rightOption;
        this.leftOption = leftOption;
        this.leftList = leftList;
    }

    @Override
    @SingleClick(
            value = 1000L
    )
    public void onClick(View v) {
        try {
            // Builds the join point for this click; the view passed in becomes the single argument
            // that later appears inside the repeat-click tag.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // Reflection runs only on the first click, and the annotation is then reused from the
            // static cache.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = MatchClickListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }

            onClickAdvice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any caught throwable as it is, including the checked NoSuchMethodException
            // from getDeclaredMethod, without declaring it on onClick.
            throw sneakyThrow(throwable);
        }
    }

    private static final void onClickAdvice(MatchClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        // For one View argument the tag has the form
        // "...AbilityEvaluationQuestionActivity$13.onClick(view)", so this listener's tags differ
        // from LinkClickListener's even for the same view.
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
        // Clicks at 2000 and 2400 ms with the same tag: the second is dropped because 400 < 1000.
        // The stored time stays 2000, so a third click at 3100 passes.
        long time = System.currentTimeMillis();
        // Ignore a repeated click on the same method within the configured interval
        if (time - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // The single stored time and tag are overwritten only by accepted clicks from any listener
        // that uses this aspect.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, time);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
        onClickBody(listener, v, proceedingJoinPoint);
    }

    private static final void onClickBody(MatchClickListener listener, View view, JoinPoint joinPoint) {

        // Grading starts only when rightList holds one entry per right option; 4 right options
        // need 4 links, and otherwise the toast below appears and nothing is sent.
        if(listener.rightList.size() == listener.rightOption.size()){
            boolean matchAnswer = true;
            // Compares the keys of each link: link i joins left row leftList.get(i) with right row
            // rightList.get(i). Left keys [A, B] and right keys [B, A] linked 0-1 and 1-0 give "1",
            // linked 0-0 and 1-1 give "2". An empty leftOption grades as correct.
            for(int i = 0; i<listener.leftOption.size();i++) {
                matchAnswer = matchAnswer&& listener.leftOption.get((Integer) listener.leftList.get(i)).equals(listener.rightOption.get((Integer) listener.rightList.get(i)));
            }

            // SubmitClickListener later sends whatever is left in this field, so it keeps the
            // graded value after the request.
            if(matchAnswer){
                listener.activity.answer = "1";
            }else{
                listener.activity.answer = "2";
            }

            Map params = new HashMap();
            // The current task is taskList element indexOfPresentQuestion - 1; for index 1 that is
            // element 0. Type and id are turned into strings by concatenation.
            params.put("type",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getType() );
            params.put("question_id",""+((WhetherUnlockBean.Data) listener.activity.taskList.get(listener.activity.indexOfPresentQuestion-1)).getId() );
            params.put("evaluation_id",""+listener.activity.evaluationId );
            params.put("answer", listener.activity.answer );
            // Uses the same request chain as the other listeners; MatchObserver gets the reply
            // under tag "homework_question" with showLoading true.
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(params)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2)).subscribe(new MatchObserver(listener, listener.activity.mContext, "homework_question", true));
        }else {
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(listener.activity.mContext, "请完成连线", 0).show();
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave the method undeclared; callers use
     * the RuntimeException return type only to write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        preClinit();
    }

    /**
     * Runs once at class load and sets joinPointStaticPart before the first onClick; its signature
     * gives the declaring type and method name used in the tag.
     */
    private static void preClinit() {
        Factory factory = new Factory("AbilityEvaluationQuestionActivity.java", MatchClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$13", "android.view.View", "v", "", "void"), 903);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static Annotation cachedAnnotation;

}
