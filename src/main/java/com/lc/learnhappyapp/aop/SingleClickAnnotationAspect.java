/*
 * Holds only a pointcut and an around advice; the time, the tag and the decision to drop a click
 * all live in SingleClickAspect, reached through aspectOf().
 */
package com.lc.learnhappyapp.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Weaves @SingleClick: every annotated method runs through SingleClickAspect's check, except in
 * the classes that already run that check themselves (they call SingleClickAspect.aspectOf() in
 * their annotated method; advising them too would drop every click).
 */
@Aspect
public class SingleClickAnnotationAspect {

    /**
     * Matches the execution of any method that carries the annotation. The !within terms use
     * binary class names, so the $N entries are anonymous classes of those activities, and the
     * numbers shift if anonymous classes are added to or removed from those files.
     */
    @Pointcut("execution(@com.lc.learnhappyapp.aop.SingleClick * *(..))"
            + " && !within(com.lc.learnhappyapp.mvp.view.TitleBar.BackClickListener)"
            + " && !within(com.lc.learnhappyapp.activity.home.LinkClickListener)"
            + " && !within(com.lc.learnhappyapp.activity.home.MatchClickListener)"
            + " && !within(com.lc.learnhappyapp.activity.home.SubmitClickListener)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$6)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$19)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$23)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$25)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$39)"
            + " && !within(com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity$43)"
            + " && !within(com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$24)"
            + " && !within(com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$26)"
            + " && !within(com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity$31)")
    public void method() {
    }

    /**
     * Binding the annotation to singleClick passes its value() to the check; returning the
     * delegate's result keeps the method's own return value, or gives null when the click is
     * dropped.
     */
    @Around("method() && @annotation(singleClick)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        return SingleClickAspect.aspectOf().aroundJoinPoint(joinPoint, singleClick);
    }
}
