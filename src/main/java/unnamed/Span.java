package unnamed;

import android.view.View;

public final class Span {
	/**
	 * Shared instance with position, length and mode all zero; its fields are public and mutable.
	 */
	public static final Span ZERO = new Span(0, 0, 0);
	public final int		mode;
	public int				position;
	public int				length;

	public Span(int mode) {
		this.mode = mode;
	}

	public Span(int position, int length, int mode) {
		this.mode = mode;
		this.position = position;
		this.length = length;
	}

	/**
	 * position takes the view's left edge and length its top edge, so after this call the pair
	 * holds a coordinate, not a size.
	 */
	public void updateFromView(RowHolder row) {
		View view = (row).view;
		position = view.getLeft();
		length = view.getTop();
		int right = view.getRight();
		int bottom = view.getBottom();
	}

	public Point2 toPoint() {
		return new Point2(position, length);
	}

	@Override
	public String toString() {
		// Mode 0 gives a labelled form, for example Span[position = 3, length = 4]; mode 2 gives
		// <3 4>; other modes use Object.toString.
		switch (mode) {
			case 0:
				return TextJoiner.joinInt(new StringBuilder().append(Span.class.getSimpleName()).append("[position = ").append(position)
						.append(", length = "), length, "]");


			case 2:
				return "<" + position + " " + length + ">";
		}
		return super.toString();
	}

}
