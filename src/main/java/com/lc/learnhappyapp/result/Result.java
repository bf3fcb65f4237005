/*
 * Plain data holder that XmlResultParser fills as a tree of sentences, words and syllables, each
 * with its own text and score.
 */
package com.lc.learnhappyapp.result;

import java.util.List;

/**
 * A speech-evaluation result as XmlResultParser reads it from the evaluator's result document.
 * Scores run from 0 to 5. Fields are public and read directly.
 */
public class Result {

    /**
     * The text that was to be read.
     */
    public String content;

    /**
     * True when the engine found nothing recognisable in the reading.
     */
    public boolean is_rejected;

    /**
     * Score of the whole reading. It is 0 when the document gives no value or one that cannot be
     * read.
     */
    public float total_score;

    /**
     * The sentences of the reading, in order; empty when the document holds none.
     */
    public List<Sentence> sentences;

    public static class Sentence {
        public String content;
        public float total_score;
        /**
         * For sentences the parser makes, this is an empty list, never null.
         */
        public List<Word> words;
    }

    public static class Word {
        public String content;
        public float total_score;
        /**
         * Null for an entry without syllables.
         */
        public List<Syll> sylls;
    }

    public static class Syll {
        public String content;
        public float syll_score;
    }
}
