/*
 * Divides left by right as doubles, so a zero divisor yields Infinity or NaN instead of throwing.
 */
package expression;

public class Divide extends BinaryOperation {
    public Divide (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return a / b;
    }
}
