/*
 * Holds one page of homework: DataX carries a String current_page and a list of Data. Each Data
 * has an id, a title, a status, year, month, day and week strings, and a task_list of TaskList
 * items. HomeworkIndexBean's entries and HomeworkResultBean's Info reuse these types, so a change
 * here reaches those readers too. Readers walk getData().getData() and then each getTask_list(),
 * checking each level for null.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.io.Serializable;
import java.util.List;

public class HomeworkListBean {
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    public static class DataX {
        /**
         * current_page is a String, so any page arithmetic must parse it first.
         */
        private String current_page;
        private List<Data> data;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data {
            private int task_id;
            private String title;
            /**
             * status is an int that reads 0 when never set, so 0 cannot be told apart from an
             * absent value.
             */
            private int status;
            /**
             * year, month, day and week are separate strings; nothing here joins them or checks
             * them as a date.
             */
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

            /**
             * Serializable and holding only a String and two ints, so a whole item can be
             * serialized. No serialVersionUID is declared, so the default one follows the class's
             * shape.
             */
            public static class TaskList implements Serializable {
                private String type;
                private int id;
                private int status;

                /**
                 * Leaves type null and id and status 0, for code that fills the fields through
                 * setters.
                 */
                public TaskList() {
                }

                /**
                 * Sets all three fields at once, in type, id, status order.
                 */
                public TaskList(String type, int id, int status) {
                    this.type = type;
                    this.id = id;
                    this.status = status;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
