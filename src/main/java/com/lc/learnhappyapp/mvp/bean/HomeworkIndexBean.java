/*
 * Holds a homework index under the outer data field: a bannar string, a complete_num string, one
 * Complete entry and a list of TaskAll entries. Both entry types add nothing to
 * HomeworkListBean.DataX.Data, so they carry its fields and its task_list unchanged.
 */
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
        /**
         * complete_num is a String, so counting with it needs parsing first.
         */
        private String complete_num;
        private Complete complete;
        /**
         * TaskAll extends Complete, so a TaskAll can be passed wherever a Complete is expected,
         * but not the other way round.
         */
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

        /** The same homework entry as HomeworkListBean.DataX.Data (its TaskList too). */
        public static class Complete extends HomeworkListBean.DataX.Data {
        }

        /** One homework of the full list: the same fields as Complete. */
        public static class TaskAll extends Complete {
        }
    }
}
