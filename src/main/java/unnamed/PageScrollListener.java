/*
 * Callbacks for page scroll state, scroll position and offset, and page selection.
 */
package unnamed;

public interface PageScrollListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);
}
