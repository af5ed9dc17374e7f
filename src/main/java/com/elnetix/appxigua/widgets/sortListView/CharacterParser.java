package com.elnetix.appxigua.widgets.sortListView;

import java.io.UnsupportedEncodingException;

/**
 * Turns Chinese text into pinyin letters for sorting. Each common Chinese character (GB2312
 * level 1, whose codes are ordered by pinyin) becomes the first letter of its pinyin in lower
 * case; other characters are kept as they are. For example "耐克Nike" gives "nkNike". Level 2
 * characters, which GB2312 orders by radical, are kept as they are.
 */
public class CharacterParser {

    /** First GB2312 code of each initial letter, in the order of LETTERS; the last is the end. */
    private static final int[] SECTION_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC,
            0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9,
            0xD4D1, 0xD7FA};
    private static final char[] LETTERS = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's',
            't', 'w', 'x', 'y', 'z'};

    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * The letter for one character, or the character itself when it has none.
     */
    public String convert(char c) {
        if (c < 0x80) {
            return String.valueOf(c);
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(c);
        }
        if (bytes.length != 2) {
            return String.valueOf(c);
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= SECTION_START[i] && code < SECTION_START[i + 1]) {
                return String.valueOf(LETTERS[i]);
            }
        }
        return String.valueOf(c);
    }

    /**
     * Pinyin letters of a whole text; null gives "".
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            buffer.append(convert(chs.charAt(i)));
        }
        return buffer.toString();
    }
}
