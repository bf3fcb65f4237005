package com.lc.learnhappyapp.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

/**
 * Back-frame click listener. Each click passes through SingleClickAspect's repeat check before
 * onClickBody runs.
 */
class TitleBar$1 implements View.OnClickListener {
   /**
    * Built once in the static initializer and shared by every instance.
    */
   private static JoinPoint.StaticPart joinPointStaticPart;
   private static Annotation onClickAnnotation;
   final TitleBar titleBar;
   final Context context;

   static {
      preClinit();
   }

   TitleBar$1(TitleBar titleBar, Context context) {
      this.titleBar = titleBar;
      this.context = context;
   }

   // Single-click advice: ignores a repeated click on the same target within the configured interval
   private static final void onClickAdvice(TitleBar$1 listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
      CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
      // The tag is type, method and arguments, for example TitleBar$1.onClick(view). A click
      // counts as a repeat only when the tag matches exactly.
      StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
      builder.append("(");
      Object[] args = proceedingJoinPoint.getArgs();

      for(int i = 0; i < args.length; ++i) {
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
      // With value 1000 and a passed click at 5000 ms, a click at 5800 is dropped. A click at 6000
      // passes because 1000 is not less than 1000. The last time and tag live on the single aspect
      // instance, shared by every annotated method.
      if (currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
         Timber.tag("SingleClick");
         Timber.i("%s 毫秒内发生快速点击：%s", new Object[]{singleClick.value(), tag});
      } else {
         // Only clicks that pass update the time and tag, so dropped clicks do not extend the
         // window.
         SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, currentTime);
         SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
         onClickBody(listener, view, proceedingJoinPoint);
      }

   }

   /**
    * The context must be an Activity, or the cast throws ClassCastException.
    */
   private static final void onClickBody(TitleBar$1 listener, View view, JoinPoint joinPoint) {
      ((Activity)listener.context).onBackPressed();
   }

   private static void preClinit() {
      Factory factory = new Factory("TitleBar.java", TitleBar$1.class);
      joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.mvp.view.TitleBar$1", "android.view.View", "v", "", "void"), 71);
   }

   @Override
   @SingleClick(1000L)
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint)joinPoint;
         Annotation cached = onClickAnnotation;
         Annotation annotation = cached;
         if (cached == null) {
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = View.class;
            annotation = TitleBar$1.class.getDeclaredMethod("onClick", parameterTypes).getAnnotation(SingleClick.class);
            onClickAnnotation = annotation;
         }

         onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick)annotation);
      } catch (Throwable throwable) {
         // Any throwable from the advice propagates unchanged, without wrapping.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
