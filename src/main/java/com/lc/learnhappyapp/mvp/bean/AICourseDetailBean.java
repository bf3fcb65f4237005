/*
 * Holds a course-detail record as a two-level mutable object: an outer int code beside a nested
 * DataBean that carries the course's own fields. Nothing is computed. Each getter returns the
 * field exactly as the matching setter left it, and no method checks, copies or converts its
 * argument. A fresh instance has code 0 and data null, so a DataBean must be attached before
 * reading through getData().
 */
package com.lc.learnhappyapp.mvp.bean;

public class AICourseDetailBean {

    /**
     * Starts at 0 until setCode assigns it; this class enforces no range or meaning on it.
     */
    private int code;
    /**
     * Null on a new instance, so a chained call such as getData().getTitle() throws
     * NullPointerException until a DataBean is set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held reference itself, so changes made through the returned DataBean are seen by
     * every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built with new AICourseDetailBean.DataBean() without an
     * outer instance and keeps no reference to one.
     */
    public static class DataBean {

        /**
         * On a new DataBean every int field below reads 0 and every String field reads null. The
         * setters accept any value, including null and negative numbers.
         */
        private int id;
        private String title;
        private String letter_teaching;
        private String picurl;
        private int status;
        /**
         * deblocking_time, time and the *_records_time fields are raw Strings with no parsing or
         * format check, so code that compares or displays them must cope with null and malformed
         * text.
         */
        private String deblocking_time;
        private String time;
        private String type;
        private int grade_id;
        /**
         * The is_ fields are plain ints rather than booleans; this class gives no particular value
         * a meaning and stores whatever int it is handed.
         */
        private int is_video;
        private int is_letter;
        private int is_word;
        private int is_reading;
        private int is_quiz;
        private int is_have_fun;
        private int is_report;
        /**
         * video and videos are separate fields with separate accessors, and setting one leaves the
         * other unchanged.
         */
        private String video;
        private String letter;
        private String records_time;
        private String letter_records_time;
        private String word_records_time;
        private String reading_records_time;
        private String quiz_records_time;
        private String videos;
        /**
         * integral and star are independent ints that default to 0; neither is derived from the
         * other or from the is_ fields.
         */
        private int integral;
        private int star;
        /**
         * grade_name is stored apart from grade_id, so updating one does not update the other.
         */
        private String grade_name;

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

        public String getLetter_teaching() {
            return letter_teaching;
        }

        public void setLetter_teaching(String letter_teaching) {
            this.letter_teaching = letter_teaching;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDeblocking_time() {
            return deblocking_time;
        }

        public void setDeblocking_time(String deblocking_time) {
            this.deblocking_time = deblocking_time;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_letter() {
            return is_letter;
        }

        public void setIs_letter(int is_letter) {
            this.is_letter = is_letter;
        }

        public int getIs_word() {
            return is_word;
        }

        public void setIs_word(int is_word) {
            this.is_word = is_word;
        }

        public int getIs_reading() {
            return is_reading;
        }

        public void setIs_reading(int is_reading) {
            this.is_reading = is_reading;
        }

        public int getIs_quiz() {
            return is_quiz;
        }

        public void setIs_quiz(int is_quiz) {
            this.is_quiz = is_quiz;
        }

        public int getIs_have_fun() {
            return is_have_fun;
        }

        public void setIs_have_fun(int is_have_fun) {
            this.is_have_fun = is_have_fun;
        }

        public int getIs_report() {
            return is_report;
        }

        public void setIs_report(int is_report) {
            this.is_report = is_report;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public String getRecords_time() {
            return records_time;
        }

        public void setRecords_time(String records_time) {
            this.records_time = records_time;
        }

        public String getLetter_records_time() {
            return letter_records_time;
        }

        public void setLetter_records_time(String letter_records_time) {
            this.letter_records_time = letter_records_time;
        }

        public String getWord_records_time() {
            return word_records_time;
        }

        public void setWord_records_time(String word_records_time) {
            this.word_records_time = word_records_time;
        }

        public String getReading_records_time() {
            return reading_records_time;
        }

        public void setReading_records_time(String reading_records_time) {
            this.reading_records_time = reading_records_time;
        }

        public String getQuiz_records_time() {
            return quiz_records_time;
        }

        public void setQuiz_records_time(String quiz_records_time) {
            this.quiz_records_time = quiz_records_time;
        }

        public String getVideos() {
            return videos;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }
    }
}
