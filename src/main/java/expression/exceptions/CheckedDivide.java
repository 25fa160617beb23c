/*
 * Divides after two checks: a zero divisor throws DBZException, and MIN_VALUE divided by -1 throws
 * OverflowException because 2147483648 exceeds int range.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedDivide extends CheckedBinaryOperation {
    public CheckedDivide (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b) throws OverflowException, DBZException {
        if (b == 0) throw new DBZException();
        if (a == Integer.MIN_VALUE && b == -1) throw new OverflowException();
        return a / b;
    }
}
