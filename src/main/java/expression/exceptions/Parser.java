/*
 * Contract for turning an input string into an Expression tree, signalling bad input with
 * ParsingException.
 */
package expression.exceptions;

import expression.Expression;

public interface Parser {
    Expression parse(String expression) throws ParsingException;
}
