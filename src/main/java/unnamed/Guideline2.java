/*
 * Guideline widget with a single anchor, left when orientation is 1 and top when it is 0, which it
 * positions through a linear solver. applyConstraints relates that anchor to the parent's begin or
 * end anchor by a fixed offset (guideBegin, guideEnd) or by a fraction (guidePercent), with -1
 * meaning unset. After setFinalValue sets needsUpdate, the next applyConstraints that finds the
 * anchor resolved fixes it to that value instead and clears the flag. addToSolver reads the
 * resolved value back into x or y and stretches the widget across the parent on the other axis.
 */
package unnamed;

import java.util.ArrayList;

public final class Guideline2 extends LayoutWidget {

    public float guidePercent;
    public int guideBegin;
    public int guideEnd;
    public boolean needsUpdate;
    public WidgetAnchor anchor;
    public int orientation;

    public Guideline2() {
        // Each -1 marks a mode as unset; applyConstraints tries guideBegin, then guideEnd, then
        // guidePercent, and uses only the first one that is set.
        guidePercent = -1.0F;
        guideBegin = -1;
        this.guideEnd = -1;
        anchor = topAnchor;
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(anchor);
        // Every entry of anchorSlots points at the one guide anchor, and anchors holds only that
        // anchor.
        int length = anchorSlots.length;

        for(int i = 0; i < length; ++i) {
            anchorSlots[i] = anchor;
        }

    }

    //region Accessors
    @Override
    public final WidgetAnchor getAnchor(final int type) {
        // Cases 1 and 3 return the anchor only for orientation 1, cases 2 and 4 only for
        // orientation 0; any other value from a50.B gives null.
        int index = a50.B(type);
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        if (this.orientation == 0) {
                            return this.anchor;
                        }

                        return null;
                    }

                    return null;
                }

                if (this.orientation == 1) {
                    return this.anchor;
                }

                return null;
            }

            if (this.orientation == 0) {
                return this.anchor;
            }

            return null;
        } else if (this.orientation == 1) {
            return this.anchor;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isMeasureRequested() {
        return this.needsUpdate;
    }

    //endregion Accessors

    @Override
    public final void addToSolver(final LinearSolver solver, boolean flag) {
        if (parent != null) {
            WidgetAnchor current = anchor;
            int value = LinearSolver.resolvedValueOf(current);
            // Example: orientation 1 with a resolved value of 120 gives x 120, y 0, the parent's
            // height and a width of 0. With no parent, position and size stay unchanged.
            if (orientation == 1) {
                x = value;
                y = 0;
                setHeight(parent.getHeight());
                setWidth(0);
            } else {
                x = 0;
                y = value;
                setWidth(parent.getWidth());
                setHeight(0);
            }
        }
    }

    @Override
    public final boolean canResolve() {
        return true;
    }

    @Override
    public final boolean isLayoutRequested() {
        return this.needsUpdate;
    }

    @Override
    public final void applyConstraints(final LinearSolver solver, final boolean flag) {
        // The parent must be a WidgetContainer or null, because it is cast before the null check.
        final LayoutWidget container = (WidgetContainer) parent;
        if (container != null) {

            final WidgetAnchor startAnchor = container.getAnchor(2);
            final WidgetAnchor endAnchor = container.getAnchor(4);
            final LayoutWidget parentWidget = this.parent;

            boolean fixedSize;
            if (parentWidget != null && parentWidget.sizeModes[0] == 2) {
                fixedSize = true;
            } else {
                fixedSize = false;
            }

            WidgetAnchor begin = startAnchor;
            WidgetAnchor end = endAnchor;
            boolean parentFixed = fixedSize;
            // Orientation 0 uses anchors 3 and 5 and the parent's sizeModes[1]; orientation 1
            // keeps anchors 2 and 4 and sizeModes[0]. A size mode of 2 sets parentFixed, which
            // adds inequalities between the guide and the bounding anchors.
            if (this.orientation == 0) {
                begin = container.getAnchor(3);
                end = container.getAnchor(5);
                fixedSize = false;
                if (this.parent != null) {
                    if (this.parent.sizeModes[1] == 2) {
                        fixedSize = true;
                    }
                }

                parentFixed = fixedSize;
            }

            EquationVariable guide;
            EquationVariable endVariable;
            // A fixed final value takes priority over all three modes; clearing needsUpdate sends
            // the next pass back to the offset or percent constraints.
            if (this.needsUpdate && this.anchor.resolved) {
                guide = solver.variableOf(this.anchor);
                solver.fixValue(guide, anchor.getFinalValue());
                if (this.guideBegin != -1) {
                    if (parentFixed) {
                        solver.addInequality(solver.variableOf(end), guide, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentFixed) {
                    endVariable = solver.variableOf(end);
                    solver.addInequality(guide, solver.variableOf(begin), 0, 5);
                    solver.addInequality(endVariable, guide, 0, 5);
                }

                this.needsUpdate = false;
            } else {
                if (this.guideBegin != -1) {
                    guide = solver.variableOf(this.anchor);
                    solver.addEquality(guide, solver.variableOf(begin), this.guideBegin, 8);
                    if (parentFixed) {
                        solver.addInequality(solver.variableOf(end), guide, 0, 5);
                    }
                } else if (this.guideEnd != -1) {
                    guide = solver.variableOf(this.anchor);
                    endVariable = solver.variableOf(end);
                    // guideEnd is passed negated against end, so guideEnd 40 gives an offset of
                    // -40, while guideBegin passes its value unchanged against begin.
                    solver.addEquality(guide, endVariable, -this.guideEnd, 8);
                    if (parentFixed) {
                        solver.addInequality(guide, solver.variableOf(begin), 0, 5);
                        solver.addInequality(endVariable, guide, 0, 5);
                    }
                } else if (this.guidePercent != -1.0F) {
                    guide = solver.variableOf(this.anchor);
                    endVariable = solver.variableOf(end);
                    float percent = this.guidePercent;
                    // For guidePercent 0.25 the row holds -1 for the guide and 0.25 for end; begin
                    // is not in the row, and this branch adds no inequalities.
                    LinearRow row = solver.createRow();
                    row.terms.put(guide, -1.0F);
                    row.terms.put(endVariable, percent);
                    solver.addRow(row);
                }

            }
        }
    }

    public final void setFinalValue(int value) {
        // needsUpdate makes isMeasureRequested and isLayoutRequested report true until an
        // applyConstraints pass finds the anchor resolved.
        this.anchor.setFinalValue(value);
        this.needsUpdate = true;
    }

    public final void setOrientation(final int orientation) {
        // An unchanged orientation does nothing; otherwise anchors and anchorSlots are rebuilt
        // around the new anchor, while guideBegin, guideEnd and guidePercent keep their values.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList list = anchors;
            list.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }

            list.add(this.anchor);
            WidgetAnchor[] slots = this.anchorSlots;
            int length = slots.length;

            for(int i = 0; i < length; ++i) {
                slots[i] = this.anchor;
            }

        }
    }
}
