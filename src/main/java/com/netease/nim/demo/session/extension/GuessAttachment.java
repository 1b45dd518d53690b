/*
 * Carries one rock-paper-scissors throw as a Guess constant, written as {"value":n} and read back
 * through enumOfValue.
 */
package com.netease.nim.demo.session.extension;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rock-paper-scissors.
 */
public class GuessAttachment extends CustomAttachment {
    public enum Guess {
        Shitou(1, "石头"), Jiandao(2, "剪刀"), Bu(3, "布");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Linear search over the three constants; any number without a match, such as 0 or 9,
         * falls back to Shitou.
         */
        static Guess enumOfValue(int value) {
            for (Guess g : values()) {
                if (g.value == value) {
                    return g;
                }
            }
            return Shitou;
        }
    }

    /**
     * Stays Shitou until parseData sets another throw.
     */
    private Guess value = Guess.Shitou;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
    }

    public Guess getValue() {
        return value;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing "value" reads as 0, so it also becomes Shitou; {"value":2} gives Jiandao.
        value = Guess.enumOfValue(data.optInt("value"));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("value", value.getValue());
        } catch (JSONException ignored) {
        }
        return data;
    }
}
