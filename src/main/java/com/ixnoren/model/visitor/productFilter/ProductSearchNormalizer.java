/*
 * Normalizes product search text through a fixed sequence of string and regex replacements, used
 * through the single INSTANCE because the constructor is private.
 */
package com.ixnoren.model.visitor.productFilter;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class ProductSearchNormalizer {

    public static final ProductSearchNormalizer INSTANCE = new ProductSearchNormalizer();

    private ProductSearchNormalizer() {

    }

    // Trims, turns zero-width non-joiners into spaces, collapses whitespace and
    // removes spaces between letters and digits.
    public final String normalize(String stringSource) {
        Pattern compile;
        String stringSource2 = StringsKt.trim(stringSource).toString();
        // Replacing the non-joiner before collapsing lets it merge with neighbouring whitespace,
        // so a run of space, non-joiner, space becomes one space.
        String stringSource3 = stringSource2.replace('\u200c', ' ');
        compile = Pattern.compile("\\s+");
        String stringSource4 = compile.matcher(stringSource3).replaceAll(" ");
        // Lookarounds keep the letter and digit and drop only the gap between them, and \p{L} and
        // \p{N} match any script; for example, "abc def 12 x" becomes "abc def12 x" here and "abc
        // def12x" after the next step.
        compile = Pattern.compile("(?<=[\\p{L}])\\s+(?=[\\p{N}])");
        String stringSource5 = compile.matcher(stringSource4).replaceAll("");
        compile = Pattern.compile("(?<=[\\p{N}])\\s+(?=[\\p{L}])");
        return compile.matcher(stringSource5).replaceAll("");
    }
}
