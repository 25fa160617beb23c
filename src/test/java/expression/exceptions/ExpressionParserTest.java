/*
 * Checks that the checked parser accepts valid input, rejects malformed input with
 * ParsingException, and during evaluation throws the matching exception on int overflow, division
 * by zero or log10 of a non-positive value.
 */
package expression.exceptions;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import expression.Const;
import expression.Expression;
import org.junit.jupiter.api.Test;

class ExpressionParserTest {
    private final ExpressionParser parser = new ExpressionParser();

    @Test
    void parsesGoodInput() throws ParsingException {
        assertEquals(20.0, parser.parse("x * (2 + 3)").evaluate(4));
        assertEquals(32.0, parser.parse("1 << 2 + 3").evaluate(0));
        assertEquals(-2.0, parser.parse("-(x)").evaluate(2));
        // The minimum int parses only because the sign is joined to the digits before conversion.
        assertEquals(-2147483648.0, parser.parse("-2147483648").evaluate(0));
        assertEquals(1.0, parser.parse("log10 12").evaluate(0));
        // The expected values are whole numbers: 9 gives 0 and 12 gives 1.
        assertEquals(0.0, parser.parse("log10 9").evaluate(0));
        assertEquals(3.0, parser.parse("log10 1000").evaluate(0));
        assertEquals(3.0, parser.parse("log10 (x * 25)").evaluate(40));
    }

    @Test
    void malformedInputThrowsParsingException() {
        // "1 2" and "1)" fail on trailing input, "" and "log10" fail for want of an operand, and
        // "2147483648" does not fit an int.
        for (String input : new String[] {"1 +", "x -", "log10", "", "(1 + 2", "1 2", "1 $ 2", "1)", "2147483648"}) {
            assertThrows(ParsingException.class, () -> parser.parse(input), input);
        }
        // After the "2" is read the pointer sits at 6, the end of the string, where ')' is
        // missing.
        assertEquals("Expected ')' at position 6", assertThrows(ParsingException.class, () -> parser.parse("(1 + 2")).getMessage());
    }

    @Test
    void checkedEvaluationThrowsOnlyOutOfRange() throws ParsingException {
        assertThrows(OverflowException.class, () -> parser.parse("100000 * x").evaluate(100000));
        // The space after the first minus makes this a negation of the minimum constant, and that
        // negation exceeds the int maximum.
        assertThrows(OverflowException.class, () -> parser.parse("- -2147483648").evaluate(0));
        assertThrows(OverflowException.class, () -> parser.parse("2147483647 + 1").evaluate(0));
        assertThrows(OverflowException.class, () -> parser.parse("-2147483648 - 1").evaluate(0));
        // With x = -2, the result -2 - 2147483647 falls below the int minimum.
        assertThrows(OverflowException.class, () -> parser.parse("x - 2147483647").evaluate(-2));
        assertThrows(OverflowException.class, () -> parser.parse("x + 2147483647").evaluate(1));
        assertEquals(2147483647.0, parser.parse("2147483646 + 1").evaluate(0));
        assertEquals(-2147483648.0, parser.parse("-2147483647 - 1").evaluate(0));
        assertEquals(-2.0, parser.parse("x - 5 + 2").evaluate(1));
        // The tests expect h to act as -0.5, so h + h is -1 and h - 1 is -1.5.
        Expression h = new CheckedDivide(new Const(-1), new Const(2));
        assertEquals(-1.0, new CheckedAdd(h, h).evaluate(0));
        assertEquals(-1.5, new CheckedSubtract(h, new Const(1)).evaluate(0));
        assertThrows(DBZException.class, () -> parser.parse("x / 0").evaluate(1));
        assertThrows(LogarifmException.class, () -> parser.parse("log10 0").evaluate(0));
        // The space after the minus makes "-3" a negation of 3 rather than a constant, and it
        // still throws.
        assertThrows(LogarifmException.class, () -> parser.parse("log10 -3").evaluate(0));
    }

    @Test
    void mainRuns() {
        // Runs test.main with no arguments and expects it to finish without throwing.
        assertDoesNotThrow(() -> test.main(new String[0]));
    }
}
