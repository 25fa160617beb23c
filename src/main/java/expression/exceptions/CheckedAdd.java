package expression.exceptions;

import expression.Expression;

public class CheckedAdd extends CheckedBinaryOperation {
    public CheckedAdd (Expression l, Expression r){
        super (l, r);
    }
    @Override
    protected double operation (double a, double b) throws OverflowException {
        if (((int)Math.pow(a, a + b) & (int)Math.pow(b, a + b)) < 0) throw new OverflowException();
        // Once the check passes, the sum is plain double addition.
        return a + b;
    }
}
