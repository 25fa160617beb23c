/*
 * Subtracts the right operand's value from the left one's, as doubles.
 */
package expression;

public class Subtract extends BinaryOperation {
    public Subtract (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return a - b;
    }
}
