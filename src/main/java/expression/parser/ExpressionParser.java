/*
 * Parses infix text into an Expression tree by recursive descent. Each level calls the next
 * tighter one and loops for left associativity: shifts bind loosest, then + and -, then * and /,
 * then unary minus, then brackets, variables and integer literals. All levels share the input and
 * a read position that only moves forward; parse must run first to set both.
 */
package expression.parser;

import expression.Add;
import expression.Const;
import expression.Divide;
import expression.Expression;
import expression.LeftShift;
import expression.Multiply;
import expression.Negate;
import expression.RightShift;
import expression.Subtract;
import expression.Variable;

public class ExpressionParser implements Parser {
    private String expression;
    private int pointer;

    private void skipSpaces() {
        while (pointer < expression.length() && Character.isWhitespace(expression.charAt(pointer))) {
            pointer++;
        }
    }

    /**
     * Skips whitespace, then consumes the operator only if it matches; on a miss the pointer stays
     * past the whitespace.
     */
    private boolean testOperation(String operation) {
        skipSpaces();
        if (expression.startsWith(operation, pointer)) {
            pointer += operation.length();
            return true;
        }
        return false;
    }

    @Override
    public Expression parse(String input) {
        expression = input;
        pointer = 0;
        return parseShift();
    }

    private Expression parseShift() {
        Expression result = parseAddSub();
        // For example "8 >> 1 >> 1" becomes RightShift(RightShift(8, 1), 1), giving 2.
        while (true) {
            if (testOperation("<<")) {
                result = new LeftShift(result, parseAddSub());
            } else if (testOperation(">>")) {
                result = new RightShift(result, parseAddSub());
            } else
                return result;
        }
    }

    private Expression parseAddSub() {
        Expression result = parseMulDiv();
        while (true) {
            if (testOperation("+")) {
                result = new Add(result, parseMulDiv());
            } else if (testOperation("-")) {
                result = new Subtract(result, parseMulDiv());
            } else
                return result;
        }
    }

    private Expression parseMulDiv() {
        Expression result = parseUnary();
        while (true) {
            if (testOperation("*")) {
                result = new Multiply(result, parseUnary());
            } else if (testOperation("/")) {
                result = new Divide(result, parseUnary());
            } else
                return result;
        }
    }

    private Expression parseUnary() {
        if (testOperation("-")) {
            // A digit directly after the minus makes a negative literal; otherwise, as in "-x" or
            // "- 5", it becomes Negate.
            if (!Character.isDigit(expression.charAt(pointer))) {
                return new Negate(parseUnary());
            } else {
                // Parsing the sign with the digits lets "-2147483648" succeed, since 2147483648
                // alone exceeds int range.
                return new Const(Integer.parseInt("-" + parseNumber()));
            }
        }
        return parseBrackets();
    }

    private Expression parseBrackets() {
        if (testOperation("(")) {
            Expression result = parseShift();
            // Steps over the closing bracket after the inner expression.
            pointer++;
            return result;
        } else if (parseVar()) {
            // parseVar has just consumed the one-letter name, so it sits at pointer - 1.
            return new Variable("" + expression.charAt(pointer - 1));
        } else
            return new Const(Integer.parseInt(parseNumber()));
    }

    private boolean parseVar() {
        return testOperation("x") || testOperation("y") || testOperation("z");
    }

    /**
     * Returns the run of digits starting at pointer and moves past it; it skips no whitespace,
     * relying on callers.
     */
    private String parseNumber() {
        int l = pointer;
        while (pointer < expression.length() && Character.isDigit(expression.charAt(pointer))) {
            pointer++;
        }
        return expression.substring(l, pointer);
    }
}
