/*
 * Base for one-operand nodes: evaluate computes the child at x, then hands that number to the
 * subclass's operation.
 */
package expression;

abstract class UnaryOperation implements Expression {
    private Expression f;
    protected UnaryOperation(Expression f) {
        this.f = f;
    }

    @Override
    public double evaluate(double x) {
        return operation(f.evaluate(x));
    }

    protected abstract double operation(double f);
}
