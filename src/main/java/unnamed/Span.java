/*
 * Holds a mutable position and length plus a fixed mode that picks the toString format: mode 0
 * gives Span[position = 3, length = 4], mode 2 gives <3 4>, and any other mode falls back to
 * Object.toString.
 */
package unnamed;

import android.view.View;

public final class Span {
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
	 * Copies the row view's left edge into position and its top edge into length.
	 */
	public void updateFromView(androidx.recyclerview.widget.RecyclerView.ViewHolder row) {
		View view = (row).itemView;
		position = view.getLeft();
		length = view.getTop();
		int right = view.getRight();
		int bottom = view.getBottom();
	}

	public com.google.zxing.ResultPoint toPoint() {
		return new com.google.zxing.ResultPoint(position, length);
	}

	@Override
	public String toString() {
		switch (mode) {
			case 0:
				return (new StringBuilder().append(Span.class.getSimpleName()).append("[position = ").append(position)
						.append(", length = ")).append(length).append("]").toString();


			case 2:
				return "<" + position + " " + length + ">";
		}
		return super.toString();
	}

}
