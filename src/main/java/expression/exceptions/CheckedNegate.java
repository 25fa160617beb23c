/*
 * Flips the sign, throwing OverflowException for MIN_VALUE since its positive counterpart exceeds
 * int range.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedNegate extends CheckedUnaryOperation{
    public CheckedNegate(Expression f) {
        super(f);
    }
    @Override
    protected double operation(double f) throws OverflowException{
        if (f == Integer.MIN_VALUE)throw new OverflowException();
        return -f;
    }
}
