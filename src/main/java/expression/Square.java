/*
 * Returns the operand's value multiplied by itself; for example 3 gives 9.
 */
package expression;

public class Square extends UnaryOperation{
    public Square(Expression f) {
        super(f);
    }
    @Override
    protected double operation(double f) {
        return f * f;
    }
}
