/*
 * Ranking response with two parts inside one DataBean: an InfoBean of summary figures (accuracy,
 * task count, study time, campus, grade, class, teacher) and a list of ListBean rows for ranked
 * members. Callers read getData().getInfo() for the header and getData().getList() for the rows;
 * both can be null when not set. All values are Strings, so any ordering or arithmetic needs
 * parsing by the caller.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class MyRankingListBean extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the summary and the rows together; neither is derived from the other here.
     */
    public static class DataBean {
        /**
         * Summary block; null when not set.
         */
        private InfoBean info;
        /**
         * Rows in the order they were set; this class never sorts them.
         */
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Summary fields; campusTitle, gradeTitle and classTitle are separate strings, and no link
         * between them is checked.
         */
        public static class InfoBean {
            /**
             * Accuracy as text, e.g. "92.5", for which Double.parseDouble gives 92.5; null or
             * non-numeric text throws.
             */
            private String accuracy;
            private String taskNum;
            /**
             * Study time as text; its unit is not fixed by this class.
             */
            private String studyTime;
            private String campusTitle;
            private String gradeTitle;
            private String classTitle;
            private String teacher;

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public String getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(String taskNum) {
                this.taskNum = taskNum;
            }

            public String getStudyTime() {
                return studyTime;
            }

            public void setStudyTime(String studyTime) {
                this.studyTime = studyTime;
            }

            public String getCampusTitle() {
                return campusTitle;
            }

            public void setCampusTitle(String campusTitle) {
                this.campusTitle = campusTitle;
            }

            public String getGradeTitle() {
                return gradeTitle;
            }

            public void setGradeTitle(String gradeTitle) {
                this.gradeTitle = gradeTitle;
            }

            public String getClassTitle() {
                return classTitle;
            }

            public void setClassTitle(String classTitle) {
                this.classTitle = classTitle;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }
        }

        /**
         * One ranked row; accuracy and taskNum match the summary fields in type, both text.
         */
        public static class ListBean {
            private String username;
            private String avatar;
            private String accuracy;
            /**
             * Task count as text. Sorting rows by it as strings would put "10" before "9", so
             * parse before comparing.
             */
            private String taskNum;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public String getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(String taskNum) {
                this.taskNum = taskNum;
            }
        }
    }
}
