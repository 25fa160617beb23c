/*
 * Adds two doubles after checking the exact sum against int bounds; for example MAX_VALUE plus 1
 * exceeds the bound and throws OverflowException.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedAdd extends CheckedBinaryOperation {
    public CheckedAdd (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b) throws OverflowException {
        if (a + b > Integer.MAX_VALUE || a + b < Integer.MIN_VALUE) throw new OverflowException();
        return a + b;
    }
}
