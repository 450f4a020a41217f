package unnamed;

/**
 * One side of an image request's size: a number of pixels (PixelSize) or undefined
 * (UndefinedDimension), as the view size resolver works it out.
 */
public abstract class Dimension {
}
