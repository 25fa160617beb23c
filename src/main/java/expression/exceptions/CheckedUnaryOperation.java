/*
 * Base for checked one-operand nodes: evaluate computes the child at x and passes the value to the
 * subclass's operation, which may throw unchecked exceptions.
 */
package expression.exceptions;

import expression.Expression;

public abstract class CheckedUnaryOperation implements Expression {
    private Expression f;

    protected CheckedUnaryOperation(Expression f) {
        this.f = f;
    }

    @Override
    public double evaluate(double x) {
        return operation(f.evaluate(x));
    }

    protected abstract double operation(double f);
}
