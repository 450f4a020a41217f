/*
 * Decides which direction marks and embedding characters must surround a string so it shows
 * correctly inside a left-to-right or right-to-left context. unicodeWrap estimates the string's
 * own direction through DirectionHeuristics and compares it with the formatter's isRtl. It then
 * asks getEntryDirection and getExitDirection, which read Java directionality classes through
 * BidiCursor, whether the start and end need an LRM or RLM.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.defaultFalse;
    }

    public static final String LRM_MARK = Character.toString('\u200E');
    public static final String RLM_MARK = Character.toString('\u200F');
    public static final BidiFormatter LTR_INSTANCE = new BidiFormatter(false);
    public static final BidiFormatter RTL_INSTANCE = new BidiFormatter(true);
    public final boolean isRtl;

    public BidiFormatter(boolean isRtl) {
        DirectionHeuristic plainFalse = DirectionHeuristics.plainFalse;
        this.isRtl = isRtl;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when the start gives no direction.
    public static int getEntryDirection(CharSequence s) {
        BidiCursor cursor = new BidiCursor(s);
        cursor.index = 0;
        int level = 0;
        int savedLevel = 0;
        int lastStrongDir = 0;
        // Scans forward until a counted character sets savedLevel to a non-zero embedding level.
        // The cases are Java directionality values: 0 is left-to-right; 1 and 2 are right-to-left;
        // 9 is a boundary neutral and is skipped; 14 and 15 are LRE and LRO; 16 and 17 are RLE and
        // RLO; 18 is PDF. A strong character outside any embedding returns at once, so "abc" gives
        // -1 at 'a'.
        while (cursor.index < cursor.length && savedLevel == 0) {
            byte dirType;
            cursor.lastChar = cursor.text.charAt(cursor.index);
            if (Character.isHighSurrogate(cursor.lastChar)) {
                int cp = Character.codePointAt(cursor.text, cursor.index);
                cursor.index += Character.charCount(cp);
                dirType = Character.getDirectionality(cp);
            } else {
                cursor.index++;
                // Characters below 1792 read their class from BidiCursor's table; higher ones,
                // like the surrogate pairs above, ask Character.getDirectionality.
                if (cursor.lastChar < 1792) {
                    dirType = BidiCursor.directionalityTable[cursor.lastChar];
                } else {
                    dirType = Character.getDirectionality(cursor.lastChar);
                }
            }
            switch (dirType) {
                case (byte) 0:
                    if (level == 0) {
                        return -1;
                    }
                    break;
                case (byte) 1:
                case (byte) 2:
                    if (level == 0) {
                        return 1;
                    }
                    break;
                case (byte) 9:
                    continue;
                case (byte) 14:
                case (byte) 15:
                    level++;
                    lastStrongDir = -1;
                    continue;
                case (byte) 16:
                case (byte) 17:
                    level++;
                    lastStrongDir = 1;
                    continue;
                case (byte) 18:
                    level--;
                    lastStrongDir = 0;
                    continue;
            }
            savedLevel = level;
        }
        // The end was reached with no strong character at level 0 and nothing counted inside an
        // embedding, as for "" or " 12".
        if (savedLevel == 0) {
            return 0;
        }
        // If the embedding opened last before the stop is still open, its type decides: RLE +
        // "abc" raises the level to 1 and then stops at 'a', so the result is 1.
        if (lastStrongDir != 0) {
            return lastStrongDir;
        }
        // Otherwise a PDF closed the latest embedding, so the scan walks back to the opener at
        // savedLevel. For RLE LRE PDF 'x', the forward scan stops at 'x' with savedLevel 1.
        // Walking back, PDF makes the level 2, LRE drops it to 1, and RLE at level 1 returns 1.
        while (cursor.index > 0) {
            byte dirType2 = cursor.previousDirectionality();
            switch (dirType2) {
                case (byte) 14:
                case (byte) 15:
                    if (savedLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case (byte) 16:
                case (byte) 17:
                    if (savedLevel != level) {
                        level--;
                        break;
                    } else {
                        return 1;
                    }
                case (byte) 18:
                    level++;
                    break;
            }
        }
        return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when the end gives no direction.
    public static int getExitDirection(CharSequence s) {
        BidiCursor cursor = new BidiCursor(s);
        cursor.index = cursor.length;
        int level = 0;
        int savedLevel = 0;
        // Walks back from the end. A strong character at level 0 returns its direction, and the
        // first character met inside embeddings fixes savedLevel. A PDF raises the level until an
        // opener at savedLevel answers: RLE + "abc" + PDF reads PDF (level 1), then 'c'
        // (savedLevel 1), then RLE, and returns 1.
        while (cursor.index > 0) {
            byte dirType = cursor.previousDirectionality();
            switch (dirType) {
                case (byte) 0:
                    if (level == 0) {
                        return -1;
                    }
                    if (savedLevel == 0) {
                        savedLevel = level;
                    }
                    break;
                case (byte) 1:
                case (byte) 2:
                    if (level == 0) {
                        return 1;
                    }
                    if (savedLevel == 0) {
                        savedLevel = level;
                    }
                    break;
                case (byte) 9:
                    break;
                case (byte) 14:
                case (byte) 15:
                    if (savedLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case (byte) 16:
                case (byte) 17:
                    if (savedLevel != level) {
                        level--;
                        break;
                    } else {
                        return 1;
                    }
                case (byte) 18:
                    level++;
                    break;
                default:
                    if (savedLevel == 0) {
                        savedLevel = level;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic heuristic = DirectionHeuristics.defaultFalse;
        // Null input gives null output, with no marks built.
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str.length(), str);
        SpannableStringBuilder result = new SpannableStringBuilder();
        DirectionHeuristic estimatedHeuristic = isRtl ? DirectionHeuristics.plainTrue : DirectionHeuristics.plainFalse;
        boolean contextRtl = estimatedHeuristic.isRtl(str.length(), str);
        boolean formattingRtl = !this.isRtl;
        String prefix = "";
        // In an LTR context an LRM goes first when the text reads or begins RTL. In an RTL context
        // an RLM goes first when it reads or begins LTR.
        if (formattingRtl && (contextRtl || getEntryDirection(str) == 1)) {
            prefix = LRM_MARK;
        } else if (this.isRtl && (!contextRtl || getEntryDirection(str) == -1)) {
            prefix = RLM_MARK;
        }
        result.append(prefix);
        // Text whose estimated direction differs from the context is wrapped in U+202B (RLE) or
        // U+202A (LRE) and closed by U+202C (PDF); matching text is appended bare.
        if (isRtl == this.isRtl) {
            result.append(str);
        } else {
            result.append(isRtl ? (char) 8235 : 8234);
            result.append(str);
            result.append((char) 8236);
        }
        DirectionHeuristic exitHeuristic = isRtl ? DirectionHeuristics.plainTrue : DirectionHeuristics.plainFalse;
        boolean exitRtl = exitHeuristic.isRtl(str.length(), str);
        String suffix = "";
        // The suffix mirrors the prefix using the end of the text: an LRM follows RTL-ending text
        // in an LTR context, and an RLM follows LTR-ending text in an RTL context.
        if (this.isRtl || !(exitRtl || getExitDirection(str) == 1)) {
            if (this.isRtl && (!exitRtl || getExitDirection(str) == -1)) {
                suffix = RLM_MARK;
            }
        } else {
            suffix = LRM_MARK;
        }
        result.append(suffix);
        return result;
    }
}
