/*
 * Response for one saved address. data.info holds the stored fields, and data.area holds flat
 * lists of province, city and area regions. Every info value is a string, including is_default,
 * and each region list item has the same id and classname shape as CommonBean's innermost level.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class AddressDetailsBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance, as deserializers require.
     */
    public static class Data {
        private Area area;
        private Info info;

        public Area getArea() {
            return area;
        }

        public void setArea(Area area) {
            this.area = area;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        /**
         * Holds the three levels side by side, so nothing here nests a city under its province,
         * unlike CommonBean.
         */
        public static class Area {
            /**
             * Each level is its own flat list of Region items, each with an id and classname.
             */
            private List<Region> province;
            private List<Region> city;
            private List<Region> area;

            public List<Region> getProvince() {
                return province;
            }

            public void setProvince(List<Region> province) {
                this.province = province;
            }

            public List<Region> getCity() {
                return city;
            }

            public void setCity(List<Region> city) {
                this.city = city;
            }

            public List<Region> getArea() {
                return area;
            }

            public void setArea(List<Region> area) {
                this.area = area;
            }

            /** The same id/classname pair as CommonBean.Province.City.Area. */
            public static class Region extends CommonBean.Province.City.Area {
            }
        }

        /**
         * The saved address itself, as strings separate from the Region lists above.
         */
        public static class Info {
            private String name;
            private String phone;
            /**
             * Plain strings; this class does not fix how they match a Region's id or classname.
             */
            private String province;
            private String city;
            private String area;
            private String address;
            /**
             * Kept as a String, so any test of it is a text comparison, not a boolean check.
             */
            private String is_default;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }
        }
    }
}
