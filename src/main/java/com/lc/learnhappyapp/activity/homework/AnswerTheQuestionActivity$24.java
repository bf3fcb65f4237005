/*
 * Handles a click that submits the answer to the current homework question, with repeat clicks on
 * the same view inside the interval from the SingleClick annotation dropped. onClick wraps the
 * call in an AspectJ join point and passes it to onClickAdvice. onClickAdvice checks and updates
 * the last tag and time held on the SingleClickAspect instance, then calls onClickBody.
 * onClickBody reads the question, task id and answer from the enclosing activity, logs them, and
 * posts them through commitAnswer to an AnswerTheQuestionActivity$24$1 observer.
 */
package com.lc.learnhappyapp.activity.homework;

import android.util.Log;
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

class AnswerTheQuestionActivity$24 implements View.OnClickListener {
   /**
    * Describes the onClick execution join point; it is built once when the class loads and reused
    * for every click.
    */
   private static JoinPoint.StaticPart joinPointStaticPart;
   /**
    * Filled by reflection from onClick's own SingleClick annotation on the first click, then
    * reused by every instance of this class.
    */
   private static Annotation cachedAnnotation;
   final AnswerTheQuestionActivity activity;

   static {
      preClinit();
   }

   AnswerTheQuestionActivity$24(AnswerTheQuestionActivity activity) {
      this.activity = activity;
   }

   private static void preClinit() {
      Factory factory = new Factory("AnswerTheQuestionActivity.java", AnswerTheQuestionActivity$24.class);
      joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$24", "android.view.View", "v", "", "void"), 1700);
   }

   /**
    * Reads the current question as taskList[indexOfPresentQuestion - 1], so the index is 1-based
    * and must lie between 1 and the list size or get throws. type, question_id and task_id become
    * strings by appending to an empty builder. answer is put as the activity holds it.
    */
   private static final void onClickBody(AnswerTheQuestionActivity$24 listener, View view, JoinPoint joinPoint) {
      HashMap params = new HashMap();
      StringBuilder typeBuilder = new StringBuilder();
      typeBuilder.append("");
      typeBuilder.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getType());
      params.put("type", typeBuilder.toString());
      StringBuilder typeLog = new StringBuilder();
      typeLog.append("type====");
      typeLog.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getType());
      // Each value sent is also written to the debug log under tag 1111.
      Log.d("1111", typeLog.toString());
      StringBuilder questionIdBuilder = new StringBuilder();
      questionIdBuilder.append("");
      questionIdBuilder.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getId());
      params.put("question_id", questionIdBuilder.toString());
      StringBuilder questionIdLog = new StringBuilder();
      questionIdLog.append("type====");
      questionIdLog.append(((HomeworkListBean.DataX.Data.TaskList)listener.activity.taskList.get(listener.activity.indexOfPresentQuestion - 1)).getId());
      Log.d("1111", questionIdLog.toString());
      StringBuilder taskIdBuilder = new StringBuilder();
      taskIdBuilder.append("");
      taskIdBuilder.append(listener.activity.taskId);
      params.put("task_id", taskIdBuilder.toString());
      StringBuilder taskIdLog = new StringBuilder();
      taskIdLog.append("type====");
      taskIdLog.append(listener.activity.taskId);
      Log.d("1111", taskIdLog.toString());
      params.put("answer", listener.activity.answer);
      StringBuilder answerLog = new StringBuilder();
      answerLog.append("type====");
      answerLog.append(listener.activity.answer);
      Log.d("1111", answerLog.toString());
      // Builds the service on HTTP_HOST_URL and runs commitAnswer through the ioToMain
      // transformer. Errors are mapped by ExceptionFunc and RetryWhenNetworkException(2) is
      // attached. The request starts on subscribe, and its outcome reaches the observer created
      // with the activity context and tag homework_question.
      RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitAnswer(params).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc()).retryWhen(new RetryWhenNetworkException(2)).subscribe(new AnswerTheQuestionActivity$24$1(listener, listener.activity.mContext, "homework_question", true));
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
            // getDeclaredMethod finds this class's onClick(View); its checked lookup exception
            // falls into the catch below.
            annotation = AnswerTheQuestionActivity$24.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
            cachedAnnotation = annotation;
         }

         onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick)annotation);
      } catch (Throwable throwable) {
         // The throw keyword only satisfies the compiler; rethrow$ itself throws the original
         // throwable unchanged.
         throw rethrow$(throwable);
      }
   }

   // Skips the click when the same method with the same arguments ran within the configured interval.
   private static final void onClickAdvice(AnswerTheQuestionActivity$24 listener, View view, JoinPoint joinPoint,
         SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
      CodeSignature signature = (CodeSignature)proceedingJoinPoint.getSignature();
      String typeName = signature.getDeclaringType().getName();
      String methodName = signature.getName();
      // The tag joins the type name, method name and the view's toString, for example
      // com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$24.onClick(V) for a view
      // printing as V. A different view, or the same view on another listener class, therefore
      // gets a different tag.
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
      // Example with value 1000: a click ran at 5000 ms. A second click on the same view at 5600
      // gives 600 < 1000 with an equal tag, so it is dropped. One at 6100 gives 1100 and runs.
      // Both conditions must hold, so a click on another throttled view in between replaces the
      // stored tag and lets the next click through.
      if (currentTimeMillis
            - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect)
            < singleClick.value()
            && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
         Timber.tag("SingleClick");
         Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(singleClick.value()), tag);
         return;
      }
      // Time and tag are stored only when the click goes ahead, so dropped clicks do not extend
      // the window.
      SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect,
            currentTimeMillis);
      SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect,
            tag);
      onClickBody(listener, view, proceedingJoinPoint);
   }

   /**
    * Casting to the generic T lets any Throwable, checked or not, leave onClick undeclared. The
    * RuntimeException return type exists only so callers can write throw; the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
