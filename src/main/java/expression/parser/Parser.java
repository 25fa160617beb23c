/*
 * Contract for turning input text into an Expression tree, allowing a checked ParsingException.
 */
package expression.parser;

import expression.Expression;
import expression.exceptions.ParsingException;

public interface Parser {
    Expression parse (String expression) throws ParsingException;
}
