/*
 * Checks the unchecked parser for precedence, left-to-right grouping, fractional division,
 * negative shifts, and variables.
 */
package expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExpressionParserTest {
    @Test
    void parsesAndEvaluates() {
        ExpressionParser parser = new ExpressionParser();
        assertEquals(20.0, parser.parse("x * (2 + 3)").evaluate(4));
        assertEquals(32.0, parser.parse("1 << 2 + 3").evaluate(0));
        // Left grouping gives (2 - 3) - 4 = -5, not 2 - (3 - 4) = 3.
        assertEquals(-5.0, parser.parse("2 - 3 - 4").evaluate(0));
        assertEquals(2.5, parser.parse("10 / 4").evaluate(0));
        assertEquals(-4.0, parser.parse("-8 >> 1").evaluate(0));
        // The negated minimum int comes out as 2147483648, above the int maximum, without an
        // error.
        assertEquals(2147483648.0, parser.parse("- -2147483648").evaluate(0));
        // y and z both return the single argument, so 6 + 6 = 12.
        assertEquals(12.0, parser.parse("y+z").evaluate(6));
    }
}
