package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the reading lesson was left. Reading always restarts from the beginning, so it
 * carries no position.
 */
public class ReadCoursePauseBean {
}
