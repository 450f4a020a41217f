/*
 * Holds the local state of ExtraPayTermCalculator.calculateExtraPayTerm while it is suspended,
 * keeping the values that method saves across suspension points. On resumption the method is
 * called again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.ExtraPayTerm;

import java.util.Iterator;
import java.util.List;

// Continuation that holds the state of a suspended calculateExtraPayTerm call
public final class ExtraPayTermContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ExtraPayTermCalculator calculator;
    public ExtraPayTerm term;
    public List list;
    public Object temp;
    public List items;
    public Iterator iterator;
    public Iterator secondIterator;
    public Double total;
    public int i;
    public int j;
    public Integer index;
    public Double amount;
    public double rate;
    public String text;

    public ExtraPayTermContinuation(ExtraPayTermCalculator extraPayTermCalculator, Continuation completion) {
        super(completion);
        this.calculator = extraPayTermCalculator;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the state as a resumption, so calculateExtraPayTerm continues
        // with this object instead of starting a new call with the null arguments passed here.
        state |= Integer.MIN_VALUE;
        return this.calculator.calculateExtraPayTerm(null, null, this);
    }
}
