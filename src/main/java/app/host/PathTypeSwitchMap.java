/*
 * Maps each PathType ordinal to a case number: Directory is 1, Drive is 2, and any other is 0. A
 * constant missing at runtime is skipped.
 */
package app.host;

class PathTypeSwitchMap
{

    static final int[] $SwitchMap$app$host$PathType = new int[PathType.values().length];

    static
    {
        try
        {
            $SwitchMap$app$host$PathType[PathType.Directory.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$app$host$PathType[PathType.Drive.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
    }
}
