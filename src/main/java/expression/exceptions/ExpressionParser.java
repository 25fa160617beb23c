/*
 * Parses an infix string into an Expression tree by recursive descent, with one method per
 * precedence level. The levels run from shifts (loosest) through + and -, then * and /, then unary
 * minus and log10, down to brackets, variables and int literals. Every level shares the input
 * string and a pointer into it, and each one consumes what it recognises and leaves the pointer
 * just past it. Binary levels loop, so equal-precedence operators group left to right.
 */
package expression.exceptions;

import expression.Const;
import expression.Expression;
import expression.LeftShift;
import expression.RightShift;
import expression.Variable;

/**
 * The grammar of expression.parser.ExpressionParser, building checked nodes and taking unary log10;
 * malformed input throws ParsingException with the position where it went wrong.
 */
public class ExpressionParser implements Parser {
    private String expression;
    /**
     * Index of the next unread character; it also supplies the position reported in every
     * ParsingException.
     */
    private int pointer;

    private void skipSpaces() {
        while (pointer < expression.length() && Character.isWhitespace(expression.charAt(pointer))) {
            pointer++;
        }
    }

    /**
     * Spaces are skipped before the match is tried, so a failed test still moves the pointer past
     * whitespace but never past other characters.
     */
    private boolean testOperation(String operation) {
        skipSpaces();
        if (expression.startsWith(operation, pointer)) {
            pointer += operation.length();
            return true;
        }
        return false;
    }

    /**
     * The position is read when the exception is built, so callers set the pointer first
     * (parseConst rewinds it before calling this).
     */
    private ParsingException error(String expected) {
        return new ParsingException("Expected " + expected + " at position " + pointer);
    }

    @Override
    public Expression parse(String input) throws ParsingException {
        expression = input;
        // Resetting both fields lets one parser instance be reused for successive inputs, as the
        // tests do.
        pointer = 0;
        Expression result = parseShift();
        // The failed operator test in parseShift already skipped spaces.
        if (pointer < expression.length()) throw error("end of input");
        return result;
    }

    /**
     * The right operand comes from parseAddSub, so "1 << 2 + 3" becomes 1 << (2 + 3).
     */
    private Expression parseShift() throws ParsingException {
        Expression result = parseAddSub();
        while (true) {
            if (testOperation("<<")) {
                result = new LeftShift(result, parseAddSub());
            } else if (testOperation(">>")) {
                result = new RightShift(result, parseAddSub());
            } else
                return result;
        }
    }

    /**
     * Each loop pass wraps the tree built so far, so "2 - 3 - 4" becomes (2 - 3) - 4.
     */
    private Expression parseAddSub() throws ParsingException {
        Expression result = parseMulDiv();
        while (true) {
            if (testOperation("+")) {
                result = new CheckedAdd(result, parseMulDiv());
            } else if (testOperation("-")) {
                result = new CheckedSubtract(result, parseMulDiv());
            } else
                return result;
        }
    }

    private Expression parseMulDiv() throws ParsingException {
        Expression result = parseUnary();
        while (true) {
            if (testOperation("*")) {
                result = new CheckedMultiply(result, parseUnary());
            } else if (testOperation("/")) {
                result = new CheckedDivide(result, parseUnary());
            } else
                return result;
        }
    }

    private Expression parseUnary() throws ParsingException {
        if (testOperation("-")) {
            // As in the unchecked parser, "-5" is a constant and "- 5" a negation.
            if (pointer < expression.length() && Character.isDigit(expression.charAt(pointer))) {
                return parseConst("-");
            }
            return new CheckedNegate(parseUnary());
        } else if (testOperation("log10")) {
            return new CheckedLog10(parseUnary());
        }
        return parseBrackets();
    }

    private Expression parseBrackets() throws ParsingException {
        if (testOperation("(")) {
            // A bracket restarts at the loosest level, so any full expression may sit inside it.
            Expression result = parseShift();
            if (!testOperation(")")) throw error("')'");
            return result;
        } else if (testOperation("x") || testOperation("y") || testOperation("z")) {
            // The character just consumed is the variable's letter.
            return new Variable("" + expression.charAt(pointer - 1));
        }
        return parseConst("");
    }

    /**
     * The sign joins the digits, so -2147483648 fits int parsing.
     */
    private Expression parseConst(String sign) throws ParsingException {
        // Digits are read with no space skipping, because the caller has already skipped spaces or
        // has just consumed a sign.
        int l = pointer;
        while (pointer < expression.length() && Character.isDigit(expression.charAt(pointer))) {
            pointer++;
        }
        if (l == pointer) throw error("operand");
        try {
            return new Const(Integer.parseInt(sign + expression.substring(l, pointer)));
        } catch (NumberFormatException e) {
            // Rewinding makes the error point at the start of the literal, so "2147483648" reports
            // position 0.
            pointer = l;
            throw error("int constant");
        }
    }
}
