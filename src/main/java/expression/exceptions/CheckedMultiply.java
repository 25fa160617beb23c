/*
 * Multiplies after an int-range overflow check that compares one factor against a bound divided by
 * the other.
 */
package expression.exceptions;

import expression.Expression;

public class CheckedMultiply extends CheckedBinaryOperation {
    public CheckedMultiply (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b) throws OverflowException {
        // Swapping ensures a <= b, so a positive a implies a positive b and the first division
        // never divides by zero.
        if (a > b){
            double buf = a;
            a = b;
            b = buf;
        }
        // Example: 40000 and 70000 give MAX_VALUE / 70000 ≈ 30678, which 40000 exceeds, so this
        // throws.
        if (((a > 0) && (a > Integer.MAX_VALUE / b)) || (a < 0 && b < 0 && a < (Integer.MAX_VALUE / b)) || (a < 0 && b > 0 && a < (Integer.MIN_VALUE / b))) {
            throw new OverflowException();
        }
        return a * b;
    }
}
