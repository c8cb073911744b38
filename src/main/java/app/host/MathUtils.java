/*
 * Limits a value to the inclusive range min to max; for example, clamp(7, 0, 5) gives 5 and
 * clamp(-2, 0, 5) gives 0.
 */
package app.host;

class MathUtils
{
    static int clamp(int value, int min, int max)
    {
        if(value < min)
        {
            value = min;
        }
        else if(value > max)
        {
            value = max;
        }
        return value;
    }
}
