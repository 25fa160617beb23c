package expression;

/**
 * An int constant; evaluate returns it whatever x is.
 */
public class Const implements Expression {
    private int value;
    public Const (int value){
        this.value = value;
    }
    @Override
    public double evaluate (double x){
        return value;
    }
}
