/*
 * Holds the values an order confirmation reads. Data pairs one Address with one Goods. Address has
 * an id, a name, a numeric phone and the full address text. Goods has a title, a describe and a
 * price, all strings. There are only getters and setters, with no validation.
 */
package com.lc.learnhappyapp.mvp.bean;

public class OrderConfirmDataBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * address and goods are null when never set, so readers must handle a missing part.
         */
        private Address address;
        private Goods goods;

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public Goods getGoods() {
            return goods;
        }

        public void setGoods(Goods goods) {
            this.goods = goods;
        }

        public static class Address {
            private int id;
            private String name;
            /**
             * phone is a long, so it holds digits only: a leading zero or a separator cannot be
             * kept, and showing it needs a conversion to text.
             */
            private long phone;
            private String detailed_address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getPhone() {
                return phone;
            }

            public void setPhone(long phone) {
                this.phone = phone;
            }

            public String getDetailed_address() {
                return detailed_address;
            }

            public void setDetailed_address(String detailed_address) {
                this.detailed_address = detailed_address;
            }
        }

        public static class Goods {
            private String title;
            private String describe;
            /**
             * price is text, not a number; it must be parsed before any arithmetic.
             */
            private String price;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
