/*
 * Parses "log10 12" with ExpressionParser and evaluates the result at x = 0.
 */
package expression.exceptions;

public class test {
    public static void main (String[] args) throws Exception {

        ExpressionParser ep = new ExpressionParser();
        ep.parse("log10 12").evaluate(0);
    }
}
