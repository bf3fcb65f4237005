/*
 * Holds one page of galleries: DataX carries the page marker and a list of Data. Each Data has an
 * id, a title, an is_pay_unlock flag and a list of Child entries. Readers walk getData().getData()
 * and then each getChild(), checking every level for null.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class ExpandGalleryBean {
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    public static class DataX {
        /**
         * current_page is a String, so any paging logic that counts pages must parse it.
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
            private int id;
            private String title;
            /**
             * An int flag that reads 0 when never set.
             */
            private int is_pay_unlock;
            /**
             * Null when never set, so iteration needs a null check first.
             */
            private List<Child> child;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIs_pay_unlock() {
                return is_pay_unlock;
            }

            public void setIs_pay_unlock(int is_pay_unlock) {
                this.is_pay_unlock = is_pay_unlock;
            }

            public List<Child> getChild() {
                return child;
            }

            public void setChild(List<Child> child) {
                this.child = child;
            }

            /** The detail entry (ExpandDetailBean.Data) plus the score shown on the list. */
            public static class Child extends ExpandDetailBean.Data {
                /**
                 * Reads 0 when never set, so a child without a score and one scoring 0 look the
                 * same.
                 */
                private int fraction;

                public int getFraction() {
                    return fraction;
                }

                public void setFraction(int fraction) {
                    this.fraction = fraction;
                }
            }
        }
    }
}
