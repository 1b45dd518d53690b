/*
 * A read-only holder for a list of question items, each with a numeric id and its text. No shown
 * code sets these fields, so the getters return null or 0 until something fills them.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

import java.util.List;

/**
 * The frequently asked questions that match what the customer types.
 */
public class FaqListData implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "list")
    private List<QuestionItem> items;

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<QuestionItem> getItems() {
        return items;
    }

    /** One question. */
    public static class QuestionItem implements a_2 {
        @com.netease.nimlib.ysf.a.b.a(a = "id")
        private long id;
        @com.netease.nimlib.ysf.a.b.a(a = "question")
        private String question;

        public long getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }
    }
}
