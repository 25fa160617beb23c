/*
 * Unchecked exception with fixed message "overflow", thrown when a checked result leaves int
 * range.
 */
package expression.exceptions;

public class OverflowException extends RuntimeException {
    public OverflowException(){
        super("overflow");
    }
}
