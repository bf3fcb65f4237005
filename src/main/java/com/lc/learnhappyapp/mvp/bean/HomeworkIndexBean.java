package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class HomeworkIndexBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String bannar;
        private String complete_num;
        private Complete complete;
        private List<TaskAll> task_all;

        public String getBannar() {
            return bannar;
        }

        public void setBannar(String bannar) {
            this.bannar = bannar;
        }

        public String getComplete_num() {
            return complete_num;
        }

        public void setComplete_num(String complete_num) {
            this.complete_num = complete_num;
        }

        public Complete getComplete() {
            return complete;
        }

        public void setComplete(Complete complete) {
            this.complete = complete;
        }

        public List<TaskAll> getTask_all() {
            return task_all;
        }

        public void setTask_all(List<TaskAll> task_all) {
            this.task_all = task_all;
        }

        public static class Complete {
            private int task_id;
            private String title;
            private int status;
            private String year;
            private String month;
            private String day;
            private String week;
            private List<TaskList> task_list;

            public int getTask_id() {
                return task_id;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public List<TaskList> getTask_list() {
                return task_list;
            }

            public void setTask_list(List<TaskList> task_list) {
                this.task_list = task_list;
            }

            /** The same task entry as HomeworkListBean.DataX.Data.TaskList. */
            public static class TaskList extends HomeworkListBean.DataX.Data.TaskList {
            }
        }

        /** One homework of the full list: the same fields as Complete. */
        public static class TaskAll extends Complete {
        }
    }
}
