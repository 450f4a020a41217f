/*
 * Goal row of a linear solver: a list of SolverVariables, each with a nine-slot strength vector,
 * plus a constant. updateFromRow substitutes a pivot's defining row, scaling strengths into
 * variables already present and inserting new ones. Variables whose strengths cancel out are
 * removed. getPivotCandidate then picks the entry whose vector is lexicographically smallest, with
 * slot 8 most significant. The tempRow helper is repointed at each variable in turn and shared by
 * all methods.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    public RecyclerLayoutHelper tempRow;
    public SolverVariable[] rows;
    public int size;
    public SolverVariable[] sortBuffer;

    /**
     * Returns the non-excluded entry with the smallest strength vector, compared from slot 8
     * downward, or null if none qualifies. The first accepted entry must be negative at its
     * highest non-zero slot. Later entries replace it only when they are smaller at the first slot
     * where they differ. Example: two vectors equal except slot 8 = -1 and slot 8 = -2 yield the
     * second.
     */
    @Override // unnamed.SolverRow
    public final SolverVariable getPivotCandidate(boolean[] excluded) {
        int best = -1;
        for (int index = 0; index < this.size; index++) {
            SolverVariable[] candidates = this.rows;
            SolverVariable variable = candidates[index];
            if (!excluded[variable.id]) {
                RecyclerLayoutHelper helper = this.tempRow;
                helper.variable = variable;
                if (best == -1) {
                    // An all-zero vector, or one whose top non-zero slot is positive, leaves best
                    // at -1.
                    for (int slot = 8; slot >= 0; slot--) {
                        float value = ((SolverVariable) helper.variable).strengthVector[slot];
                        if (value > 0.0f) {
                            break;
                        }
                        if (value < 0.0f) {
                            best = index;
                            break;
                        }
                    }
                } else {
                    // Compare strength vectors from the highest slot down; take the variable if it is smaller
                    SolverVariable current = candidates[best];
                    for (int slot = 8; slot >= 0; slot--) {
                        float currentValue = current.strengthVector[slot];
                        float value = ((SolverVariable) helper.variable).strengthVector[slot];
                        if (value == currentValue) {
                            continue;
                        }
                        if (value < currentValue) {
                            best = index;
                        }
                        break;
                    }
                }
            }
        }
        if (best != -1) {
            return this.rows[best];
        }
        return null;
    }

    @Override // unnamed.SolverRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Substitutes solverRow, which defines its pivot variable, into this goal. Each variable with
     * coefficient f receives f times the pivot's strengths, and the constant grows by f times the
     * row's constant. Returns at once if the row has no pivot.
     */
    @Override // unnamed.SolverRow
    public final void updateFromRow(LinearSystem linearSystem, SolverRow solverRow, boolean removeFromDefinition) {
        SolverVariable pivot = solverRow.variable;
        if (pivot == null) {
            return;
        }
        float[] pivotStrengths = pivot.strengthVector;
        RowList rowList = solverRow.variables;
        int count = rowList.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = rowList.getVariable(i);
            float f = rowList.getVariableValue(i);
            RecyclerLayoutHelper helper = this.tempRow;
            helper.variable = variable;
            if (variable.inGoal) {
                boolean empty = true;
                for (int slot = 0; slot < 9; slot++) {
                    float[] strengths = ((SolverVariable) helper.variable).strengthVector;
                    float sum = strengths[slot] + (pivotStrengths[slot] * f);
                    strengths[slot] = sum;
                    // Sums within 1.0E-4 of zero are snapped to zero, so rounding noise does not
                    // keep a cancelled variable in the goal.
                    if (Math.abs(sum) < 1.0E-4f) {
                        ((SolverVariable) helper.variable).strengthVector[slot] = 0.0f;
                    } else {
                        empty = false;
                    }
                }
                // Every slot cancelled, for example strength -2 plus pivot strength 1 times f = 2,
                // so the variable is removed through the helper's row.
                if (empty) {
                    ((GoalRow) helper.row).removeRow((SolverVariable) helper.variable);
                }
            } else {
                // A variable new to the goal takes the pivot's strengths scaled by f, with zero
                // and tiny products stored as 0, before it is inserted.
                for (int slot = 0; slot < 9; slot++) {
                    float strength = pivotStrengths[slot];
                    if (strength != 0.0f) {
                        float scaled = strength * f;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((SolverVariable) helper.variable).strengthVector[slot] = scaled;
                    } else {
                        ((SolverVariable) helper.variable).strengthVector[slot] = 0.0f;
                    }
                }
                insertSorted(variable);
            }
            this.constantValue = (f * solverRow.constantValue) + this.constantValue;
        }
        removeRow(pivot);
    }

    /**
     * Appends the variable, growing storage when full, then marks it inGoal and registers this row
     * with it through addToRow.
     */
    public final void insertSorted(SolverVariable variable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.rows;
        // Growth doubles rows and sizes sortBuffer at twice the new rows: a full 8-slot array
        // becomes 16 with a 32-slot buffer.
        if (newSize > current.length) {
            SolverVariable[] copyOf = Arrays.copyOf(current, current.length * 2);
            this.rows = copyOf;
            this.sortBuffer = Arrays.copyOf(copyOf, copyOf.length * 2);
        }
        SolverVariable[] updated = this.rows;
        int last = this.size;
        updated[last] = variable;
        int count = last + 1;
        this.size = count;
        int i = 0;
        if (count > 1 && updated[count - 1].id > variable.id) {
            int copyIndex = 0;
            int sortedCount;
            while (true) {
                sortedCount = this.size;
                if (copyIndex >= sortedCount) {
                    break;
                }
                this.sortBuffer[copyIndex] = this.rows[copyIndex];
                copyIndex++;
            }
            Arrays.sort(this.sortBuffer, 0, sortedCount, new VariableComparator(9));
            while (i < this.size) {
                this.rows[i] = this.sortBuffer[i];
                i++;
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Removes the first entry identical to variable by shifting later entries one place left, then
     * shrinks size and clears inGoal. If the variable is absent, nothing changes, including
     * inGoal.
     */
    public final void removeRow(SolverVariable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == variable) {
                while (true) {
                    int count = this.size;
                    if (i < count - 1) {
                        SolverVariable[] current = this.rows;
                        int next = i + 1;
                        current[i] = current[next];
                        i = next;
                    } else {
                        this.size = count - 1;
                        variable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        RecyclerLayoutHelper helper = this.tempRow;
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            helper.variable = this.rows[i];
            str = str + helper + " ";
        }
        return str;
    }

    public GoalRow(MatcherHolder matcherHolder) {
        super(matcherHolder);
    }
}
