/*
 * Raises 10 to the operand's value using Math.pow; for example 3 gives 1000.
 */
package expression;

public class Pow10 extends UnaryOperation {
    public Pow10(Expression f) {
        super(f);
    }

    @Override
    protected double operation(double f) {
        return Math.pow(10, f);
    }
}
