/*
 * Checked exception carrying a caller-supplied message, so parse callers must catch or declare it.
 */
package expression.exceptions;

public class ParsingException extends Exception{
    public ParsingException (String message){
        super(message);
    }
}
