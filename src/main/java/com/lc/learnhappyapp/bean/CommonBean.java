/*
 * Three-level region tree response: data lists provinces, each province's child lists cities, and
 * each city's child lists areas. Every level carries an id and a classname, and the leaf type is
 * reused as AddressDetailsBean's Region.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class CommonBean extends BaseResp {
    private List<Province> data;

    public List<Province> getData() {
        return data;
    }

    public void setData(List<Province> data) {
        this.data = data;
    }

    public static class Province {
        private String id;
        private String classname;
        /**
         * Child lists are typed per level, so the tree is walked province.getChild(), then
         * city.getChild(), then area, with no casting.
         */
        private List<City> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public List<City> getChild() {
            return child;
        }

        public void setChild(List<City> child) {
            this.child = child;
        }

        public static class City {
            private String id;
            private String classname;
            /**
             * Area is the leaf: it has no child field.
             */
            private List<Area> child;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getClassname() {
                return classname;
            }

            public void setClassname(String classname) {
                this.classname = classname;
            }

            public List<Area> getChild() {
                return child;
            }

            public void setChild(List<Area> child) {
                this.child = child;
            }

            /**
             * AddressDetailsBean.Data.Area.Region extends this class, so its fields and accessors
             * also serve that bean.
             */
            public static class Area {
                private String id;
                private String classname;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getClassname() {
                    return classname;
                }

                public void setClassname(String classname) {
                    this.classname = classname;
                }
            }
        }
    }
}
