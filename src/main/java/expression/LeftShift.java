/*
 * Truncates both operands to int, then shifts left; for example 3 and 2 give 3 << 2 = 12.
 */
package expression;

public class LeftShift extends BinaryOperation {
    public LeftShift (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return (int)a << (int)b;
    }
}
