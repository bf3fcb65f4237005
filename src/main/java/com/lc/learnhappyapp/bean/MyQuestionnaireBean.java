/*
 * Questionnaire response: a Data block with an id and a list of Subject items, each holding a
 * name, a type and a list of point strings. Callers iterate getData().getSubject() and then each
 * getPoint(). Any level can be null when not set.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class MyQuestionnaireBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String id;
        private List<Subject> subject;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Subject> getSubject() {
            return subject;
        }

        public void setSubject(List<Subject> subject) {
            this.subject = subject;
        }

        public static class Subject {
            private String name;
            /**
             * Type kept as text; how each value changes the question's rendering is decided
             * outside this class.
             */
            private String type;
            /**
             * Option texts in list order; the list is returned by reference, not copied.
             */
            private List<String> point;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<String> getPoint() {
                return point;
            }

            public void setPoint(List<String> point) {
                this.point = point;
            }
        }
    }
}
