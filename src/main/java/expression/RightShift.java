/*
 * Truncates both operands to int, then shifts right keeping the sign; for example -8 and 1 give
 * -4.
 */
package expression;

public class RightShift extends BinaryOperation {
    public RightShift (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return (int)a >> (int)b;
    }
}
