/*
 * Multiplies the two operands' values as doubles when the tree is evaluated.
 */
package expression;

public class Multiply extends BinaryOperation {
    public Multiply (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return a * b;
    }
}
