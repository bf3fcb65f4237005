/*
 * Holds the app's endpoint and page addresses as public static strings, all built once when the
 * class is first loaded. Two bases are read from system properties with fallbacks. Every NORMAL_
 * page except NORMAL_CRANE is appended to the AI base, while NORMAL_CRANE and every REVIEW_ page
 * are appended to the main base. The game section keeps its own host in GAME, with separate path
 * suffixes. None of the fields is final, so any code can reassign them, but a reassignment changes
 * only that field and never the strings already concatenated from it.
 */
package com.lc.learnhappyapp.constant;

/**
 * 接口地址
 */
public class ConstantHttp {

    /**
     * Read once, at class initialization, so setting the app.base_url property after this class
     * has loaded has no effect here. The fallback applies whenever the property is absent.
     */
    public static String BASE_URL = System.getProperty("app.base_url", "https://app.company.example/");

    /**
     * Same lookup as the main base but under app.base_url_ai; only the concatenations below that
     * start from this field see its value.
     */
    public static String BASE_URL_AI = System.getProperty("app.base_url_ai", "https://ai.company.example/");

    /**
     * Worked example: if app.base_url is set to a value ending in a slash, this becomes that value
     * followed by api/. Assigning BASE_URL afterwards leaves it unchanged.
     */
    public static String HTTP_HOST_URL = BASE_URL + "api/";

    public static String API_GET_LIST_URL = "";

    //形式字母---------------------------------------------------------------------------------------------

    //字母初学
    public static String NORMAL_LEARN_LETTER = BASE_URL_AI + "/AICourse/learnLesson/letter/learnLetter/index.html";

    //找字母
    public static String NORMAL_FIND_LETTER = BASE_URL_AI + "/AICourse/learnLesson/letter/findLetter/index.html";

    //读字母
    public static String NORMAL_READ_LETTER = BASE_URL_AI + "/AICourse/learnLesson/letter/sayLetter/index.html";

    //写字母
    public static String NORMAL_WRITE_LETTER = BASE_URL_AI + "/AICourse/learnLesson/letter/writeLetter/index.html";

    //复习写字母
    public static String REVIEW_WRITE_LETTER = BASE_URL + "/huanFun/FuXiKe/LetterWrite/index.html";

    //复习配对字母
    public static String REVIEW_MATCH_LETTER = BASE_URL + "/huanFun/FuXiKe/Letter_match/index.html";

    //复习听音选字母
    public static String REVIEW_CHOOSE_LETTER = BASE_URL + "/huanFun/FuXiKe/Letter_listenChoose/index.html";

    //形式单词----------------------------------------------------------------------------------------------

    //单词初学
    public static String NORMAL_LEARN_WORD = BASE_URL_AI + "/AICourse/learnLesson/word/learnWord/index.html";

    //单词跟读
    public static String NORMAL_READ_WORD = BASE_URL_AI + "/AICourse/learnLesson/word/sayWord/index.html";

    //配对单词
    public static String NORMAL_FIND_WORD = BASE_URL_AI + "/AICourse/learnLesson/word/findWord/index.html";

    //抓小鸟
    public static String NORMAL_CRANE = BASE_URL + "crane/index.html";

    //复习写单词
    public static String REVIEW_WRITE_WORD = BASE_URL + "slingshot_games/index.html";

    //复习配对单词
    public static String REVIEW_MATCH_WORD = BASE_URL + "/huanFun/FuXiKe/FindTheCard/index.html";

    //课文----------------------------------------------------------------------------------------------

    //跟读课文
    public static String NORMAL_FOLLOW_READING = BASE_URL_AI + "/AICourse/learnLesson/reading/index.html";

    //复习跟读课文
    public static String REVIEW_FOLLOW_READING = BASE_URL + "/huanFun/FuXiKe/BookPart1/index.html";

    //随堂测试---------------------------------------------------------------------------------------------

    //随堂测试
    public static String NORMAL_QUIZ = BASE_URL_AI + "/AICourse/learnLesson/quiz/index.html";

    //复习随堂测试 第1部分
    public static String REVIEW_QUIZ_1 = BASE_URL + "/huanFun/FuXiKe/QuizPart1/index.html";

    //复习随堂测试 第2部分
    public static String REVIEW_QUIZ_2 = BASE_URL + "/huanFun/FuXiKe/QuizPart2/index.html";

    //复习随堂测试 第3部分
    public static String REVIEW_QUIZ_3 = BASE_URL + "/huanFun/FuXiKe/QuizPart3/index.html";

    //复习随堂测试 第4部分
    public static String REVIEW_QUIZ_4 = BASE_URL + "/huanFun/FuXiKe/QuizPart4/index.html";

    //娱乐游戏------------------------------------------------------------------------------------------------

    public static String GAME = System.getProperty("app.game_url", "https://games.vendor.example");

    /**
     * Unlike the lesson URLs, these five game fields hold only path suffixes with no scheme or
     * host, so a caller must prepend a base before loading them.
     */
    public static String DRUM = "/games/index.html";

    public static String GOPHERS = "/rat_games/index.html";

    public static String TURNTABLE = "/turntable_games/index.html";

    public static String DOLL = "/baby_games/index.html";

    public static String WASHER = "/machine_games/index.html";
}
