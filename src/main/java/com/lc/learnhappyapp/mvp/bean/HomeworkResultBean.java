/*
 * Holds a homework result under the outer data field: an Info summary for one task and a list of
 * Rank entries with username and avatar. Info reuses HomeworkListBean's TaskList for its
 * task_list, so the result and the list share one task item type.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class HomeworkResultBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private Info info;
        private List<Rank> list;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public List<Rank> getList() {
            return list;
        }

        public void setList(List<Rank> list) {
            this.list = list;
        }

        public static class Info {
            /**
             * task_id is an int that reads 0 when never set.
             */
            private int task_id;
            private String title;
            /**
             * accuracy_new is a double, unlike the int accuracy in EvaluationResultBean; it reads
             * 0.0 when never set.
             */
            private double accuracy_new;
            /**
             * Null when never set; each item is Serializable through TaskList.
             */
            private List<HomeworkListBean.DataX.Data.TaskList> task_list;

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

            public double getAccuracy_new() {
                return accuracy_new;
            }

            public void setAccuracy_new(double accuracy_new) {
                this.accuracy_new = accuracy_new;
            }

            public List<HomeworkListBean.DataX.Data.TaskList> getTask_list() {
                return task_list;
            }

            public void setTask_list(List<HomeworkListBean.DataX.Data.TaskList> task_list) {
                this.task_list = task_list;
            }
        }

        /**
         * One entry of the list, with only username and avatar strings; the list keeps the order
         * given, and nothing here sorts it or numbers the ranks.
         */
        public static class Rank {
            private String username;
            private String avatar;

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
        }
    }
}
