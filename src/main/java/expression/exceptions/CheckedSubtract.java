/*
 * Subtracts after checking the exact double difference against int bounds; for example MIN_VALUE
 * minus 1 falls below and throws OverflowException.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedSubtract extends CheckedBinaryOperation {
    public CheckedSubtract(Expression l, Expression r) {
        super(l, r);
    }

    @Override
    protected double operation(double a, double b) throws OverflowException {
        if (a - b > Integer.MAX_VALUE || a - b < Integer.MIN_VALUE) throw new OverflowException();
        return a - b;
    }
}
