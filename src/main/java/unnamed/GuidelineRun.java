/*
 * Places a guideline inside a graph of ResolutionNode dependencies. resolveAnchors must run first:
 * it links the run's start node to one of the widget's anchors in the chosen orientation and makes
 * the widget's own start and end nodes depend on it. applyGuideline then computes a position from
 * a percentage once the node is ready. applyResolvedSize copies the node's value into resolvedX or
 * resolvedY. applyGuideline relies on resolveAnchors having put the reference node first in the
 * dependency list.
 */
package unnamed;

public final class GuidelineRun extends LayoutRun {
    public GuidelineRun(LayoutElement widget) {
        super(widget);
    }

    @Override
    public final void applyGuideline(Pass pass) {
        // Acts only when the node is ready but has no value yet. The first dependency supplies the
        // reference value: 400 at percent 0.25 gives (int)(100.0 + 0.5) = 100, and 333 at 0.3
        // gives 99.9 + 0.5, which truncates to 100, so non-negative results round to nearest.
        ResolutionNode node = this.start;
        if (node.ready && !node.resolved) {
            ResolutionNode node2 = (ResolutionNode) node.dependencies.get(0);
            Guideline2 guideline2 = (Guideline2) this.widget;
            float percent = guideline2.guidePercent;
            node.resolve((int) ((node2.value * percent) + 0.5f));
        }
    }

    @Override
    public final void resolveAnchors() {
        Guideline2 guideline2 = (Guideline2) this.widget;
        int guideBegin = guideline2.guideBegin;
        int guideEnd = guideline2.guideEnd;
        int orientation = guideline2.orientation;
        ResolutionNode node = this.start;
        // Orientation 1 uses the horizontal anchors and later resolvedX. Any other value uses the
        // vertical anchors and resolvedY.
        if (orientation == 1) {
            // -1 means unset, and begin wins when both are set. Begin becomes a positive offset
            // from the start anchor; end becomes a negative offset from the end anchor, so
            // guideEnd 20 gives offset -20.
            if (guideBegin != -1) {
                node.dependencies.add(this.widget.anchors.horizontal.start);
                this.widget.anchors.horizontal.start.dependents.add(node);
                node.offset = guideBegin;
            } else if (guideEnd != -1) {
                node.dependencies.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(node);
                node.offset = -guideEnd;
            } else {
                // With neither begin nor end set, the node depends on the end anchor and is
                // flagged fixed, and no offset is assigned.
                node.fixed = true;
                node.dependencies.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(node);
            }

            // The widget's start and end nodes are made dependents of the guideline node, so they
            // resolve after it.
            addDependency(this.widget.horizontal.start);
            addDependency(this.widget.horizontal.end);
        } else {
            if (guideBegin != -1) {
                node.dependencies.add(this.widget.anchors.vertical.start);
                this.widget.anchors.vertical.start.dependents.add(node);
                node.offset = guideBegin;
            } else if (guideEnd != -1) {
                node.dependencies.add(this.widget.anchors.vertical.end);
                this.widget.anchors.vertical.end.dependents.add(node);
                node.offset = -guideEnd;
            } else {
                node.fixed = true;
                node.dependencies.add(this.widget.anchors.vertical.end);
                this.widget.anchors.vertical.end.dependents.add(node);
            }

            addDependency(this.widget.vertical.start);
            addDependency(this.widget.vertical.end);
        }
    }

    /**
     * Records the edge on both sides: the start node lists the given node as a dependent, and that
     * node lists start as a dependency, so the graph can be walked either way.
     */
    public final void addDependency(ResolutionNode dependencyNode) {
        ResolutionNode node = this.start;
        node.dependents.add(dependencyNode);
        dependencyNode.dependencies.add(node);
    }

    @Override
    public final void applyResolvedSize() {
        int orientation = ((Guideline2) this.widget).orientation;
        ResolutionNode node = this.start;
        if (orientation == 1) {
            this.widget.resolvedX = node.value;
        } else {
            this.widget.resolvedY = node.value;
        }
    }

    @Override
    public final boolean shouldSkipDimension() {
        return false;
    }

    @Override
    public final void markResolved() {
        // Resolution state lives only in the start node, so marking that node is enough.
        this.start.markResolvedNode();
    }
}
