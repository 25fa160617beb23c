/*
 * Unchecked exception thrown by CheckedLog10 when the argument is zero or negative.
 */
package expression.exceptions;

public class LogarifmException extends RuntimeException{
    public LogarifmException(){
        super("Logarithm of negative value");
    }
}
