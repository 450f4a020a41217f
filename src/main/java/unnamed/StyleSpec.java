/*
 * Labelled start-to-end range with an optional step.
 */
package unnamed;

public final class StyleSpec {
    public final int end;
    public final String label;
    public final int start;
    public final int step;

    public StyleSpec(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        // Without a step argument, step is -1. The four-argument constructor takes the label last.
        this.step = -1;
    }

    public StyleSpec(int start, int end, int step, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
