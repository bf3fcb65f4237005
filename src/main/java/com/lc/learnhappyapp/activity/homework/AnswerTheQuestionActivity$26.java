/*
 * Handles a click that submits the current question's answer, skipping repeats on the same view
 * within the SingleClick interval. onClick builds an AspectJ join point and gives it to
 * onClickAdvice, which compares and updates the last tag and time kept on the SingleClickAspect
 * instance. Only when the click passes does onClickBody send type, question id, task id and answer
 * through commitAnswer. The reply goes to AnswerTheQuestionActivity$26$1.
 */
package com.lc.learnhappyapp.activity.homework;

import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.aop.SingleClickAspect;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class AnswerTheQuestionActivity$26 implements View.OnClickListener {
   /**
    * Join point description for onClick, created once in the static initializer and reused on each
    * click.
    */
   private static JoinPoint.StaticPart joinPointStaticPart;
   /**
    * Set on the first click from onClick's SingleClick annotation and shared by every instance
    * afterwards.
    */
   private static Annotation cachedAnnotation;
   final AnswerTheQuestionActivity activity;

   static {
      preClinit();
   }

   AnswerTheQuestionActivity$26(AnswerTheQuestionActivity activity) {
      this.activity = activity;
   }

   private static void preClinit() {
      Factory factory = new Factory("AnswerTheQuestionActivity.java", AnswerTheQuestionActivity$26.class);
      joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$26", "android.view.View", "v", "", "void"), 1825);
   }

   /**
    * The current question is taskList[indexOfPresentQuestion - 1], so the index is 1-based and
    * must lie in 1..size. Numeric fields are turned into strings by appending to an empty builder,
    * while answer is sent as held by the activity.
    */
   private static final void onClickBody(AnswerTheQuestionActivity$26 listener, View view, JoinPoint joinPoint) {
      HashMap params = new HashMap();
      StringBuilder typeBuilder = new StringBuilder();
      typeBuilder.append("");
      typeBuilder.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getType());
      params.put("type", typeBuilder.toString());
      StringBuilder questionIdBuilder = new StringBuilder();
      questionIdBuilder.append("");
      questionIdBuilder.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getId());
      params.put("question_id", questionIdBuilder.toString());
      StringBuilder taskIdBuilder = new StringBuilder();
      taskIdBuilder.append("");
      taskIdBuilder.append(listener.activity.taskId);
      params.put("task_id", taskIdBuilder.toString());
      params.put("answer", listener.activity.answer);
      // Creates the service for HTTP_HOST_URL and composes commitAnswer with ioToMain,
      // ExceptionFunc and RetryWhenNetworkException(2). Subscribing starts the request and routes
      // its result to the observer built with the activity context and tag homework_question.
      RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitAnswer(params).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc()).retryWhen(new RetryWhenNetworkException(2)).subscribe(new AnswerTheQuestionActivity$26$1(listener, listener.activity.mContext, "homework_question", true));
   }

   @Override
   @SingleClick(1000L)
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint)joinPoint;
         Annotation annotation = cachedAnnotation;
         if(annotation == null) {
            // Reflective lookup of this class's onClick(View); any checked exception it raises is
            // caught below.
            annotation = AnswerTheQuestionActivity$26.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
            cachedAnnotation = annotation;
         }

         onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick)annotation);
      } catch (Throwable throwable) {
         // The original throwable leaves unchanged; the throw keyword only tells the compiler this
         // path ends.
         throw rethrow$(throwable);
      }
   }

   // Skips the click when the same method with the same arguments ran within the configured interval.
   private static final void onClickAdvice(AnswerTheQuestionActivity$26 listener, View view, JoinPoint joinPoint,
         SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
      CodeSignature signature = (CodeSignature)proceedingJoinPoint.getSignature();
      String typeName = signature.getDeclaringType().getName();
      String methodName = signature.getName();
      // Example tag:
      // com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$26.onClick(V) for a view
      // whose toString is V, so throttling is per view and per listener class.
      StringBuilder builder = new StringBuilder(typeName + "." + methodName);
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
      String tag = builder.append(")").toString();
      long currentTimeMillis = System.currentTimeMillis();
      // Example with value 1000: after a click ran at 2000 ms, a same-view click at 2400 (400 <
      // 1000, equal tag) is skipped and one at 3000 (1000, not less) runs. A click on another
      // throttled view changes the stored tag, so the next click here passes even within the
      // window.
      if (currentTimeMillis
            - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect)
            < singleClick.value()
            && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
         Timber.tag("SingleClick");
         Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(singleClick.value()), tag);
         return;
      }
      // Stored only for clicks that proceed, so skipped clicks never lengthen the window.
      SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect,
            currentTimeMillis);
      SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect,
            tag);
      onClickBody(listener, view, proceedingJoinPoint);
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape onClick without a throws clause; the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
