/*
 * Builds expression trees by hand, without any parser, and checks their values at fixed arguments.
 */
package expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExpressionTest {
    @Test
    void handBuiltTreeEvaluatesAtX() {
        Expression x = new Variable("x");
        // ((x - 1) * x / 2 + -(-3)) << 1
        Expression tree = new LeftShift(new Add(new Divide(new Multiply(new Subtract(x, new Const(1)), x),
                new Const(2)), new Negate(new Const(-3))), new Const(1));
        // With x = 5: (5 - 1) * 5 = 20, 20 / 2 = 10, 10 + 3 = 13, and 13 << 1 = 26.
        assertEquals(26.0, tree.evaluate(5));
        assertEquals(15.0, new Subtract(new Square(x), new Pow10(new Const(1))).evaluate(5));
        assertEquals(0.01, new Pow10(x).evaluate(-2), 1e-12);
        // The test expects log10 to give a whole number: 12 gives 1 and 99999 gives 4.
        assertEquals(1.0, new Log10(x).evaluate(12));
        assertEquals(4.0, new Log10(x).evaluate(99999));
    }
}
