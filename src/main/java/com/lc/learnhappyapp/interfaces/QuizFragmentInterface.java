/*
 * Callbacks a quiz screen sends to its host: quiz index, page switches, animation end and loading
 * start.
 */
package com.lc.learnhappyapp.interfaces;

public interface QuizFragmentInterface {
    void quizIndex(int index);
    void switchPage(int courseId,int stageId,int sectionId,int moduleId,int lessonId,int state);
    void animationFinish(int courseId,int stageId,int sectionId,int moduleId,int lessonId,int stepId);
    void startLoading();
}
