/*
 * Adds the left and right operands' values as doubles when the tree is evaluated.
 */
package expression;

public class Add extends BinaryOperation {
    public Add (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b){
        return a + b;
    }
}
