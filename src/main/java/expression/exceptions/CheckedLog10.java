/*
 * Throws LogarifmException for values at or below zero; otherwise returns the truncated int's
 * digit count minus one, e.g. 1000 gives 3.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedLog10 extends CheckedUnaryOperation{
    public CheckedLog10(Expression f) {
        super(f);
    }
    @Override
    protected double operation(double f) throws LogarifmException{
        if (f <= 0) throw new LogarifmException();
        return String.valueOf((int) f).length() - 1;
    }
}
