package geom;

/**
 * Класс для представления пары значений (A, B).
 */
public final class DoublePair
{
    /**
     * Первое значение пары.
     */
    public double valueA;

    /**
     * Второе значение пары.
     */
    public double valueB;

    /**
     * Конструктор по умолчанию, инициализирующий значения нулями.
     */
    public DoublePair()
    {
        // Both values start at zero, and callers then set them directly through the public fields.
        this.valueA = 0.0;
        this.valueB = 0.0;
    }
}
