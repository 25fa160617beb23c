/*
 * Returns the operand's value with its sign flipped when evaluated.
 */
package expression;

public class Negate extends UnaryOperation{
    public Negate(Expression f) {
        super(f);
    }
    @Override
    protected double operation(double f) {
        return -f;
    }
}
