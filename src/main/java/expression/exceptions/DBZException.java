/*
 * Unchecked exception with fixed message "division by zero", thrown by CheckedDivide for a zero
 * divisor.
 */
package expression.exceptions;

public class DBZException extends RuntimeException{
    public DBZException(){
        super("division by zero");
    }
}
