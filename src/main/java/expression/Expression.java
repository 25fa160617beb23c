package expression;

public interface Expression {
    /**
     * Every node in one tree is evaluated with this same x.
     */
    double evaluate (double x); //Вычисление выражения
}
