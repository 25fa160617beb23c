/*
 * Base for checked two-operand nodes: evaluate computes the left child, then the right, at the
 * same x and passes both to the subclass's operation; an exception from the left stops before the
 * right runs.
 */
package expression.exceptions;

import expression.Expression;

public abstract class CheckedBinaryOperation implements Expression{
    private Expression l;
    private Expression r;
    protected CheckedBinaryOperation(Expression l, Expression r){
        this.l = l;
        this.r = r;
    }
    @Override
    public double evaluate(double x){
        return operation(l.evaluate(x), r.evaluate(x));
    }
    protected abstract double operation(double a, double b);
}
