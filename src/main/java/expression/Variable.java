package expression;

/**
 * x, y and z alike: evaluate has one argument, so every variable returns that same x.
 */
public class Variable implements Expression {
    public Variable (String name){
    }
    @Override
    public double evaluate (double x){
        return x;
    }
}
