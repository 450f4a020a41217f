/*
 * Holds one shared byte-sequence constant, built once from a hex literal.
 */
package unnamed;

public abstract class ColorConstants {

	public static final ByteSequence DEFAULT_COLOR;

	static {
		ByteSequence empty = ByteSequence.EMPTY;
		DEFAULT_COLOR = ByteSequences.decodeHex("000000ffff");
	}

}
