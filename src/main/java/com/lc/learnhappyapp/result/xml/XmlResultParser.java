/*
 * Walks the document once with a pull parser and keeps the current sentence and word as it goes,
 * so each word lands in the latest open sentence and each syll in the latest open word; end tags
 * clear them again. The totals come from the first other element met inside rec_paper. Every score
 * attribute passes through readScore, so a missing or bad number becomes 0. Any parse exception
 * ends the walk, and the result built so far is returned.
 */
package com.lc.learnhappyapp.result.xml;

import android.util.Xml;

import com.lc.learnhappyapp.result.Result;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Reads the speech evaluator's XML result document into a Result:
 * xml_result / read_xxx / rec_paper / (read_chapter | read_sentence | read_word) holds the totals,
 * and inside it sentence / word / syll the parts with their scores. A word outside any sentence
 * is put in a sentence of its own. A document that cannot be read gives what was read up to the
 * fault.
 */
public class XmlResultParser {

    public Result parse(String xml) {
        Result result = new Result();
        // Set before the null check so callers always get a list, even for null input.
        result.sentences = new ArrayList<>();
        if (xml == null) {
            return result;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            // rec_paper marks where the totals are looked for, and totalsRead keeps a later
            // element from overwriting them.
            boolean inRecPaper = false;
            boolean totalsRead = false;
            Result.Sentence sentence = null;
            Result.Word word = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("rec_paper".equals(tag)) {
                        inRecPaper = true;
                    } else if ("sentence".equals(tag)) {
                        sentence = new Result.Sentence();
                        sentence.content = parser.getAttributeValue(null, "content");
                        sentence.total_score = readScore(parser, "total_score");
                        sentence.words = new ArrayList<>();
                        result.sentences.add(sentence);
                    } else if ("word".equals(tag)) {
                        // A word with no open sentence gets a fresh sentence with null content and
                        // a score of 0. Only a sentence end tag clears that sentence, so further
                        // such words join the same one.
                        if (sentence == null) {
                            sentence = new Result.Sentence();
                            sentence.words = new ArrayList<>();
                            result.sentences.add(sentence);
                        }
                        word = new Result.Word();
                        word.content = parser.getAttributeValue(null, "content");
                        word.total_score = readScore(parser, "total_score");
                        sentence.words.add(word);
                    } else if ("syll".equals(tag)) {
                        // A syll outside any word is skipped.
                        if (word != null) {
                            if (word.sylls == null) {
                                word.sylls = new ArrayList<>();
                            }
                            Result.Syll syll = new Result.Syll();
                            syll.content = parser.getAttributeValue(null, "content");
                            syll.syll_score = readScore(parser, "syll_score");
                            word.sylls.add(syll);
                        }
                    } else if (inRecPaper && !totalsRead) {
                        // The first element inside rec_paper carries the totals of the reading.
                        totalsRead = true;
                        result.content = parser.getAttributeValue(null, "content");
                        result.total_score = readScore(parser, "total_score");
                        // Only the exact string true counts; any other value, or a missing
                        // attribute, leaves it false.
                        result.is_rejected = "true".equals(parser.getAttributeValue(null, "is_rejected"));
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if ("sentence".equals(tag)) {
                        sentence = null;
                    } else if ("word".equals(tag)) {
                        word = null;
                    } else if ("rec_paper".equals(tag)) {
                        inRecPaper = false;
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads a float attribute: "3.5" gives 3.5, while an absent, empty or non-numeric value such
     * as "abc" gives 0.
     */
    private static float readScore(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
