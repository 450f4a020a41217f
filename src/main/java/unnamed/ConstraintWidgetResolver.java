/*
 * Resolves the position of a barrier widget during a dependency-graph layout pass. resolve() links
 * the barrier's start node to one edge node of each counted child and makes the barrier's own run
 * endpoints depend on that start node. apply(NodeDependency) then sets the start node to the
 * smallest or largest child value plus the margin, and apply() copies it into resolvedX or
 * resolvedY. Widgets that are not a BarrierWidget are left untouched by resolve() and apply().
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintWidgetResolver extends ConstraintWidgetRun {
    public ConstraintWidgetResolver(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void resolve() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            // Set before the type check, so an unsupported barrier type still marks the node
            // delegated while linking nothing.
            this.start.delegated = true;
            ArrayList constraints = this.start.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int direction = barrier.barrierType;
            boolean visible = barrier.includeGone;
            int i = 0;

            // Type 0 uses each child's horizontal start (kind 4), 1 its horizontal end (kind 5), 2
            // its vertical start (kind 6) and 3 its vertical end (kind 7); any other type returns
            // here.
            if (direction != 0) {
                if (direction != 1) {
                    if (direction != 2) {
                        if (direction != 3) {
                            return;
                        }
                        this.start.kind = 7;
                        while (i < barrier.widgetCount) {
                            LayoutWidget c = barrier.widgets[i];
                            // Children with visibility 8 are skipped unless includeGone is set.
                            if (visible || c.visibility != 8) {
                                ResolveNode target = c.verticalRun.end;
                                // Each link is stored on both nodes: the child's node lists start
                                // as a dependent, and start lists the child's node among the
                                // targets that apply(NodeDependency) scans.
                                target.dependents.add(this.start);
                                constraints.add(target);
                            }
                            i++;
                        }
                        addDependency(this.widget.verticalRun.start);
                        addDependency(this.widget.verticalRun.end);
                        return;
                    }
                    this.start.kind = 6;
                    while (i < barrier.widgetCount) {
                        LayoutWidget c = barrier.widgets[i];
                        if (visible || c.visibility != 8) {
                            ResolveNode target = c.verticalRun.start;
                            target.dependents.add(this.start);
                            constraints.add(target);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
                this.start.kind = 5;
                while (i < barrier.widgetCount) {
                    LayoutWidget c = barrier.widgets[i];
                    if (visible || c.visibility != 8) {
                        ResolveNode target = c.horizontalRun.end;
                        target.dependents.add(this.start);
                        constraints.add(target);
                    }
                    i++;
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
            } else {
                this.start.kind = 4;
                while (i < barrier.widgetCount) {
                    LayoutWidget c = barrier.widgets[i];
                    if (visible || c.visibility != 8) {
                        ResolveNode target = c.horizontalRun.start;
                        target.dependents.add(this.start);
                        constraints.add(target);
                    }
                    i++;
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
            }
        }
    }

    /**
     * Links in the opposite direction to the child loops: dependency lists start as a target, and
     * start lists dependency as a dependent, so the barrier's own endpoints wait on its value.
     */
    public final void addDependency(ResolveNode dependency) {
        this.start.dependents.add(dependency);
        dependency.targets.add(this.start);
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) widget).barrierType;
            if (barrierType == 0 || barrierType == 1) {
                // Types 0 and 1 write X; every other type writes Y.
                widget.resolvedX = this.start.value;
            } else {
                widget.resolvedY = this.start.value;
            }
        }
    }

    @Override
    public final void apply(NodeDependency dependencyNode) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        ArrayList dependencies = this.start.targets;
        // -1 marks that no minimum has been seen, so the first value is always taken; the maximum
        // starts at 0, so negative values never raise it.
        int minValue = -1;
        int maxValue = 0;

        int size = dependencies.size();
        for (int i = 0; i < size; i++) {
            int value = ((ResolveNode) dependencies.get(i)).value;
            if (minValue == -1 || value < minValue) {
                minValue = value;
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }

        // Example: targets 10, 40 and 25 with margin 8 give 18 for types 0 and 2 and 48 for types
        // 1 and 3; with no targets the result is margin - 1 or the margin alone.
        if (barrierType == 0 || barrierType == 2) {
            this.start.resolve(minValue + barrier.margin);
        } else {
            this.start.resolve(maxValue + barrier.margin);
        }
    }

    @Override
    public final boolean canResolve() {
        return false;
    }

    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
    }
}
