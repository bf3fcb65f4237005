/*
 * Callback contract a host screen implements to react to a learning fragment: moving to another
 * lesson, switching page, receiving a video's course details and URL, playing video, hiding the
 * loader and updating the integral.
 */
package com.lc.learnhappyapp.interfaces;

public interface AIFragmentListener {
    void loadNextCourse(int courseId,int stageId,int sectionId,int moduleId,int lessonId);
    void hideLoadingImage();
    void obtainVideoData(String courseName,String skillName,String moduleName,int courseId,int stageId,int sectionId,int moduleId,String lessonName,String videoName,String videoUrl,int lessonId,int duration,int stepId,int state);
    void playVideo(String title);
    void switchPage(int courseId,int stageId,int sectionId,int moduleId,int lessonId,int state);
    void updateIntegral(String type,int integral);
}
