package expression;

abstract class BinaryOperation implements Expression{
    private Expression l; //Левое выражение
    private Expression r; //Правое выражение
    protected BinaryOperation(Expression l, Expression r){ //Конструктор
        this.l = l;
        this.r = r;
    }
    /**
     * Left is evaluated before right, and both get the same x.
     */
    public double evaluate(double x){ //Вычисление выражения
        return operation(l.evaluate(x), r.evaluate(x));
    }
    /**
     * Subclasses get both operand values already computed.
     */
    protected abstract double operation(double a, double b); //Вычисление выражения от вычисленнего левого и правого выражений
}
