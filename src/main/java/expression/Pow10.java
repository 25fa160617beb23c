package expression;

public class Pow10 extends UnaryOperation {
    public Pow10(Expression f) {
        super(f);
    }

    @Override
    protected double operation(double f) {
        double ans = 1;
        for (int i = 0; i < f; i++) {
            ans *= 10;
        }
        return ans;
    }
}
