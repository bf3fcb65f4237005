/*
 * Decides for each click whether an @SingleClick method runs. aroundJoinPoint builds a text tag
 * from the join point and compares it, together with the current time, against the last click that
 * passed. It then either proceeds or returns null. All state is one time and one tag on a single
 * static instance.
 */
package com.lc.learnhappyapp.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 * The single-click check of @SingleClick: a click on the same method with the same arguments
 * within value() ms of the last click that passed is dropped.
 * <p>
 * A plain class, not an @Aspect: the 13 listener classes that already carry the woven advice
 * (TitleBar.BackClickListener, LinkClickListener, AbilityEvaluationQuestionActivity$19 ...) call
 * aspectOf() and the field accessors below from source, which javac must compile. The weaving of
 * the annotation elsewhere is done by {@link SingleClickAnnotationAspect}, which leaves those 13
 * classes out and runs {@link #aroundJoinPoint} on this same instance, so every click shares one
 * last time and tag.
 */
public class SingleClickAspect {

    /**
     * Created eagerly; aspectOf() always returns this object, so every caller reads and writes the
     * same mLastTime and mLastTag.
     */
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * 最近一次点击的时间
     */
    private long mLastTime;

    /**
     * 最近一次点击的标记
     */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * These static accessors take the instance as an argument, so code in other classes can read
     * and write the private fields; the names must stay exactly as written for those callers to
     * link.
     */
    public static long ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }

    /**
     * The advice: the tag is type, method and arguments, e.g. "a.B.onClick(view)". Only clicks
     * that pass update the time and tag, so dropped clicks do not extend the window.
     */
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature signature = (CodeSignature) joinPoint.getSignature();
        // The declaring type's full name plus the method name; with the arguments added, the same
        // method called for a different view gives a different tag.
        StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
        builder.append("(");
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            if (i != 0) {
                builder.append(", ");
            }
            // Each argument is appended through its toString(), a null one as "null"; two
            // arguments give "(a, b)".
            builder.append(args[i]);
        }
        builder.append(")");
        String tag = builder.toString();
        // Wall-clock time; mLastTag starts as null, so the first click always passes.
        long currentTime = System.currentTimeMillis();
        // The comparison and the update happen under one lock, so two threads cannot both pass
        // inside the same window.
        synchronized (this) {
            // A click is dropped only if both hold. With value() 1000 and a click that passed at
            // 10,000, the same tag at 10,600 gives 600 < 1000 and is dropped; a different tag at
            // 10,600 passes and replaces the tag.
            if (currentTime - mLastTime < singleClick.value() && tag.equals(mLastTag)) {
                Timber.tag("SingleClick");
                Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
                return null;
            }
            mLastTime = currentTime;
            mLastTag = tag;
        }
        // proceed() runs outside the lock, so the clicked method's work does not hold up other
        // clicks' checks.
        return joinPoint.proceed();
    }
}
