/*
 * Returns the digit count of the value truncated to int, minus one; for example 123.9 becomes
 * "123", giving 2.
 */
package expression;

public class Log10 extends UnaryOperation{
    public Log10(Expression f) {
        super(f);
    }
    @Override
    protected double operation(double f) {
        return String.valueOf((int) f).length() - 1;
    }
}
