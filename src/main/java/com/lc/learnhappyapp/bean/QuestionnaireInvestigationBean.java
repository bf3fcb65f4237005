/*
 * Holds one question and its choices as plain mutable state that the form edits in place. The
 * answer string and the choices' select flags are stored separately, and nothing here keeps them
 * in step. Code that ticks or unticks a choice must also rebuild answer.
 */
package com.lc.learnhappyapp.bean;

import java.util.List;

/**
 * One question of a questionnaire as the form shows it: type "1" single choice, "2" multiple
 * choice, "3" free text; answer holds the chosen titles joined by commas, or the text.
 */
public class QuestionnaireInvestigationBean {
    private String title;
    /**
     * type is a String, so compare it with equals, as in "1".equals(type). Using == tests identity
     * and can miss an equal value.
     */
    private String type;
    private String answer;
    private List<PointBean> point;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<PointBean> getPoint() {
        return point;
    }

    public void setPoint(List<PointBean> point) {
        this.point = point;
    }

    /**
     * One choice of a question and whether it is ticked.
     */
    public static class PointBean {
        private String title;
        /**
         * A new choice starts unticked, because a boolean field defaults to false.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
