/*
 * Models one axis of a widget in a dependency-graph layout solver. Each run owns a start node, an
 * end node and a dimension node, and subclasses supply apply, resolve, clear and canResolve.
 * Static helpers map a constraint anchor to the node on the widget it points at, and link nodes to
 * their targets so that resolving a target can later resolve its dependents. applyConstraint turns
 * two resolved targets and their margins into a size, limited by the widget's min and max, and a
 * position placed by bias.
 */
package unnamed;

public abstract class ConstraintWidgetRun implements DependencyHolder {
    public int count;
    public int index;
    public boolean resolved;
    public CriticalPathCalculator runGroup;
    /**
     * Checked against 3 in applyConstraint; only in that state is the size derived from the
     * constraints, following matchConstraintMode.
     */
    public int state;
    public final DimensionDependency dimension = new DimensionDependency(this);
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public ConstraintWidget widget;
    /**
     * Used when state is 3. Mode 0 fills the space between the targets, 1 takes the smaller of the
     * base value and that space, 2 takes a fraction of the parent's size, and 3 takes a ratio of
     * the other axis.
     */
    public int matchConstraintMode = 0;

    public ConstraintWidgetRun(ConstraintWidget widget) {
        this.index = 0;
        this.resolved = false;
        this.count = 1;
        this.widget = widget;
    }

    /**
     * Records target as a prerequisite of node and node as a dependent of target, storing a fixed
     * margin on node.
     */
    public static void connect(DependencyNode node, DependencyNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Picks a node on the target's owner by the anchor type code. Codes 1 and 3 give the
     * horizontal run's start and end, 2 and 4 the vertical run's start and end, and 5 the vertical
     * baseline. A missing target or any other code gives null.
     */
    public static DependencyNode getTargetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget constraintWidget = target.owner;
        int anchorType = StringUtils.getAnchorType(target.type);
        if (anchorType == 1) {
            return constraintWidget.horizontalRun.start;
        }
        if (anchorType == 2) {
            return constraintWidget.verticalRun.start;
        }
        if (anchorType == 3) {
            return constraintWidget.horizontalRun.end;
        }
        if (anchorType == 4) {
            return constraintWidget.verticalRun.end;
        }
        if (anchorType != 5) {
            return null;
        }
        return constraintWidget.verticalRun.baseline;
    }

    /**
     * Orientation 0 selects the horizontal run and any other value the vertical run. Codes 1 and 2
     * map to that run's start and codes 3 and 4 to its end. Code 5, any other code, or a missing
     * target gives null.
     */
    public static DependencyNode getTargetNodeForOrientation(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget constraintWidget = target.owner;
        ConstraintWidgetRun run = orientation == 0 ? constraintWidget.horizontalRun : constraintWidget.verticalRun;
        int anchorType = StringUtils.getAnchorType(target.type);
        if (anchorType != 1 && anchorType != 2) {
            if (anchorType != 3 && anchorType != 4) {
                return null;
            }
            return run.end;
        }
        return run.start;
    }

    /**
     * Node lists both target and this run's dimension as targets. It is registered as a dependent
     * of target and of the given dimensionDependency, and the offset is stored on it.
     */
    public final void connectWithOffset(DependencyNode node, DependencyNode target, int offset, DimensionDependency dimensionDependency) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.offset = offset;
        node.dimensionDependency = dimensionDependency;
        target.dependents.add(node);
        dimensionDependency.dependents.add(node);
    }

    public abstract boolean canResolve();

    public abstract void clear();

    /**
     * Orientation 0 uses the width limits and any other value the height limits. With maxWidth 0
     * and minWidth 50, a dimension of 30 returns 50. With maxWidth 200, a dimension of 250 returns
     * 200.
     */
    public final int getLimitedDimension(int dimension, int orientation) {
        ConstraintWidget constraintWidget = this.widget;
        if (orientation != 0) {
            int maxHeight = constraintWidget.maxHeight;
            int limitedHeight = Math.max(constraintWidget.minHeight, dimension);
            if (maxHeight > 0) {
                limitedHeight = Math.min(maxHeight, dimension);
            }
            if (limitedHeight != dimension) {
                return limitedHeight;
            }
        } else {
            int maxWidth = constraintWidget.maxWidth;
            int limitedWidth = Math.max(constraintWidget.minWidth, dimension);
            if (maxWidth > 0) {
                limitedWidth = Math.min(maxWidth, dimension);
            }
            if (limitedWidth != dimension) {
                return limitedWidth;
            }
        }
        return dimension;
    }

    /**
     * Returns 0 until the dimension node is resolved.
     */
    public long getResolvedValue() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0L;
    }

    public abstract void apply();

    public abstract void resolve();

    public final void applyConstraint(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        float f;
        int ratioDimension;
        DependencyNode startTarget = getTargetNode(startAnchor);
        DependencyNode endTarget = getTargetNode(endAnchor);
        // Precondition: both anchors need targets of a type getTargetNode maps, because a null
        // node throws here. Until both targets have positions, the call returns with nothing
        // changed.
        if (!startTarget.resolved || !endTarget.resolved) {
            return;
        }
        // Example: start target at 100 with margin 8 and end target at 400 with margin 12 give
        // startPosition 108, endPosition 388 and available 280.
        int startPosition = startAnchor.getMargin() + startTarget.value;
        int endPosition = endTarget.value - endAnchor.getMargin();
        int available = endPosition - startPosition;
        // A size is derived only while the dimension is unresolved and the run is in state 3;
        // otherwise whatever size is already resolved is used.
        if (!this.dimension.resolved && this.state == 3) {
            int mode = this.matchConstraintMode;
            if (mode == 0) {
                this.dimension.resolve(getLimitedDimension(available, orientation));
            } else if (mode == 1) {
                // Example: a base value of 200 with 280 available resolves to 200.
                this.dimension.resolve(Math.min(getLimitedDimension(this.dimension.baseValue, orientation), available));
            } else if (mode == 2) {
                ConstraintWidget parent = this.widget.parent;
                if (parent != null) {
                    DimensionDependency dimension = orientation == 0 ? parent.horizontalRun.dimension : parent.verticalRun.dimension;
                    if (dimension.resolved) {
                        ConstraintWidget constraintWidget = this.widget;
                        f = orientation == 0 ? constraintWidget.horizontalBias : constraintWidget.verticalBias;
                        // Takes the parent's size on this axis times the widget's horizontalBias
                        // or verticalBias, rounded by adding 0.5 before truncating. A parent of
                        // 600 with 0.25 gives 150.
                        this.dimension.resolve(getLimitedDimension((int) ((dimension.value * f) + 0.5f), orientation));
                    }
                }
            } else if (mode == 3) {
                ConstraintWidgetRun run = this.widget.horizontalRun;
                ConstraintWidgetRun run2 = this.widget.verticalRun;
                // Skipped when both axes are in state 3 with ratio mode. Otherwise it waits until
                // the other axis's dimension is resolved.
                if (run.state != 3 || run.matchConstraintMode != 3 || run2.state != 3 || run2.matchConstraintMode != 3) {
                    DimensionDependency dimension2 = orientation == 0 ? this.widget.verticalRun.dimension : this.widget.horizontalRun.dimension;
                    if (dimension2.resolved) {
                        ConstraintWidget constraintWidget2 = this.widget;
                        float ratio = constraintWidget2.dimensionRatio;
                        int otherValue = dimension2.value;
                        // Vertical divides by the ratio and horizontal multiplies by it. With
                        // ratio 2.0, a height of 100 gives a width of 200, and a width of 200
                        // gives a height of 100.
                        if (orientation == 1) {
                            ratioDimension = (int) ((otherValue / ratio) + 0.5f);
                        } else {
                            ratioDimension = (int) ((ratio * otherValue) + 0.5f);
                        }
                        this.dimension.resolve(ratioDimension);
                    }
                }
            }
        }
        DimensionDependency dimensionDependency = this.dimension;
        if (dimensionDependency.resolved) {
            // When the size exactly fills the space, start and end take the two positions
            // directly. Otherwise the leftover space is split by the bias percent.
            if (dimensionDependency.value == available) {
                this.start.resolve(startPosition);
                this.end.resolve(endPosition);
                return;
            }
            if (orientation == 0) {
                f = this.widget.horizontalBiasPercent;
            } else {
                f = this.widget.verticalBiasPercent;
            }
            // When both anchors point at the same node, margins are ignored and the bias is forced
            // to 0.5. Example: target 300 and size 100 give start 250 and end 350.
            if (startTarget == endTarget) {
                startPosition = startTarget.value;
                endPosition = endTarget.value;
                f = 0.5f;
            }
            // Example: positions 108 and 388, size 200 and bias 0.5 give (80 * 0.5) + 108.5 =
            // 148.5, so start is 148 and end is 348.
            this.start.resolve((int) ((endPosition - startPosition - dimensionDependency.value) * f + (startPosition + 0.5f)));
            this.end.resolve(this.start.value + this.dimension.value);
        }
    }
}
