// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): Chinese characters to pinyin.
package me.goldze.mvvmhabit.widget;

import android.icu.text.Transliterator;

/** Spells each Han character in lower-case toneless pinyin (ICU Han-Latin) and keeps other characters. */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** E.g. "张三" gives "zhangsan"; null gives "". */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                sb.append(transliterator.transliterate(ch).trim());
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
