/*
 * Checks XmlResultParser against a fixed evaluator document with one chapter of two sentences.
 * parse is expected to copy the chapter's is_rejected and total_score onto Result, make one
 * Sentence per sentence element, and make one word per word element in document order, including
 * the "sil" entry. The second test edits the same document's attributes to check the rejected flag
 * and its score.
 */
package com.lc.learnhappyapp.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lc.learnhappyapp.result.xml.XmlResultParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The evaluator's result document is read into the totals, sentences and word scores the screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmlResultParserTest {

    /**
     * The first sentence holds three word elements; index 1 has no syll children, so it appears as
     * a word with no syllables and the count is 3, not 2.
     */
    private static final String DOC = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
            + "<xml_result><read_sentence lan=\"en\" type=\"study\"><rec_paper>"
            + "<read_chapter content=\"Good morning. Hi!\" total_score=\"3.900000\" is_rejected=\"false\" except_info=\"0\" word_count=\"3\">"
            + "<sentence content=\"Good morning.\" index=\"0\" total_score=\"3.450000\">"
            + "<word content=\"Good\" index=\"0\" total_score=\"4.700000\"><syll content=\"Good\" syll_score=\"4.700000\"/></word>"
            + "<word content=\"sil\" index=\"1\" total_score=\"0.000000\"/>"
            + "<word content=\"morning\" index=\"2\" total_score=\"2.200000\"><syll content=\"morning\" syll_score=\"2.200000\"/></word>"
            + "</sentence>"
            + "<sentence content=\"Hi!\" index=\"1\" total_score=\"4.350000\">"
            + "<word content=\"Hi\" index=\"0\" total_score=\"4.350000\"><syll content=\"Hi\" syll_score=\"4.350000\"/></word>"
            + "</sentence>"
            + "</read_chapter></rec_paper></read_sentence></xml_result>";

    @Test
    public void readsTotalsSentencesAndWordScores() {
        Result result = new XmlResultParser().parse(DOC);

        assertFalse(result.is_rejected);
        // "3.900000" is read as a float and compared with 3.9f within 1e-6, which allows for float
        // rounding.
        assertEquals(3.9f, result.total_score, 1e-6);
        assertEquals(2, result.sentences.size());

        Result.Sentence first = result.sentences.get(0);
        assertEquals(3.45f, first.total_score, 1e-6);
        assertEquals(3, first.words.size());
        assertEquals("Good", first.words.get(0).content);
        assertEquals(4.7f, first.words.get(0).total_score, 1e-6);
        assertNotNull(first.words.get(0).sylls);
        // an entry without syllables keeps sylls null, which the screens skip
        assertNull(first.words.get(1).sylls);
        assertEquals("morning", first.words.get(2).content);
        assertEquals(2.2f, first.words.get(2).total_score, 1e-6);
        // The second sentence's words are their own list: "Hi" is index 0 there, not index 3 after
        // "morning".
        assertEquals("Hi", result.sentences.get(1).words.get(0).content);
    }

    @Test
    public void rejectedReadingIsMarked() {
        // Each replaced string appears only once in DOC ("3.900000" only on read_chapter), so the
        // sentence and word scores stay as they were.
        Result result = new XmlResultParser().parse(DOC.replace("is_rejected=\"false\"", "is_rejected=\"true\"")
                .replace("total_score=\"3.900000\"", "total_score=\"0.800000\""));

        assertTrue(result.is_rejected);
        assertEquals(0.8f, result.total_score, 1e-6);
    }
}
